package unnamed

/** The login screen: step 0 asks for the phone, 2 for the code; loading while a call runs. */
data class LoginState(
    @JvmField val step: Int,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val resendSeconds: Int,
) {
    companion object {
        /** A copy with the given fields; bit i of mask set keeps field i (in declaration order) as it was. */
        @JvmStatic
        fun copyWith(state: LoginState, step: Int, phone: String?, code: String?, loading: Boolean, error: String?, message: String?, resendSeconds: Int, mask: Int) =
            LoginState(
                if (mask and 1 != 0) state.step else step,
                if (mask and 2 != 0) state.phone else phone!!,
                if (mask and 4 != 0) state.code else code!!,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.error else error,
                if (mask and 32 != 0) state.message else message,
                if (mask and 64 != 0) state.resendSeconds else resendSeconds,
            )
    }
}
