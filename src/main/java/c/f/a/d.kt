package c.f.a

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class d<R>(override val arity: Int) : FunctionBase<R>, Serializable {
    /**
     * The text form comes from Reflection.renderLambdaToString applied to this instance.
     */
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
