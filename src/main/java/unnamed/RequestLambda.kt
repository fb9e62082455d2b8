package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Asks the server for a sign-in code for [phone]; a suspend call in compiled form (one continuation argument). */
class RequestLambda(
    @JvmField val repository: AccountRepository,
    @JvmField val phone: String,
    @JvmField val completion: Resumable?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? =
        suspend { repository.requestCode(phone) }.startCoroutineUninterceptedOrReturn(completion as Resumable)
}
