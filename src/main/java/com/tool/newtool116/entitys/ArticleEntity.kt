/*
 * An article's title, text and picture, any of which may be null; the class is Serializable so it
 * can go into Intent extras.
 */
package com.tool.newtool116.entitys

import java.io.Serializable

class ArticleEntity(val title: String?, val content: String?, val picture: String?) : Serializable
