package com.mileria.hogarlain.net.model

/** The app status: status false sends the user to the lock screen, which offers url. */
class AppStatus(val status: Boolean = false, val url: String = "")
