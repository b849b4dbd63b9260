/*
 * A named list subclass, so Gson can parse the JSON array straight into Popular entries.
 */
package com.mileria.hogarlain.net.model

class PopularList : ArrayList<Popular>()
