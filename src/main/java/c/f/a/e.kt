package c.f.a

interface b_2<out R>

object e {
    @JvmStatic
    fun a(function: d<*>): String = "Function${function.arity}<${function.javaClass.name}>"
}
