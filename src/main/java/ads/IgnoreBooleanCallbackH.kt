package ads

object IgnoreBooleanCallbackH : (Boolean) -> Unit {
    override fun invoke(p: Boolean) { /* nothing */ }
}
