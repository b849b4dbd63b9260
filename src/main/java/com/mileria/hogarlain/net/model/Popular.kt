/*
 * One entry of the popular list as parsed by Gson; each field defaults to an empty string.
 */
package com.mileria.hogarlain.net.model

class Popular(val name: String = "", val img: String = "", val url: String = "")
