/*
 * Application subclass that hands AppInfoImpl and AdInfoImpl to BaseApp's constructor.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp(AppInfoImpl(), AdInfoImpl())
