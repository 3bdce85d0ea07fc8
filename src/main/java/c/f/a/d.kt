package c.f.a

import java.io.Serializable

abstract class d<R>(val arity: Int) : b_2<R>, Serializable {
    /**
     * The text form comes from e.a applied to this instance.
     */
    override fun toString(): String = e.a(this)
}
