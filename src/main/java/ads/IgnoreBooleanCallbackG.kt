package ads

object IgnoreBooleanCallbackG : (Boolean) -> Unit {
    override fun invoke(p: Boolean) { /* nothing */ }
}
