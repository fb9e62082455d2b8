package unnamed

/**
 * Hands [scope] and the packed [AuthConfig.timeoutMillis] value to [flow].
 * Both variants run the same body.
 */
class TimeoutSuspendLambda(
    val flow: ContentRenderer,
    val scope: SuspendTarget,
    val config: AppConfig,
    val variant: Byte,
) {

    suspend fun run(scope: ScopeHandle) {
        // The run parameter is unused; the scope stored at construction is what gets passed.
        flow.collect(this.scope, PackedValue(config.timeoutMillis))
    }
}
