/*
 * Callback asking the implementer to open an author page for a possibly null id.
 */
package com.calroro.lib.interfaces

interface IOpenAuthorPage {
    fun onAuthorPageOpen(authorId: String?)
}
