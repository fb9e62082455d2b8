/*
 * Marks the shared state as checking, fetches the manifest through manager.config, builds an
 * UpdateInfo and writes the outcome to manager._state; each write goes through publish.
 */
package unnamed

import org.json.JSONObject

/**
 * One check, launched by UpdateManager.checkForUpdates: reads the server's update manifest and publishes the
 * version it offers. An explicit check tells the user its outcome and shows a version that was dismissed.
 */
class UpdateChecker(
    @JvmField val explicit: Boolean,
    @JvmField val manager: UpdateManager,
    @JvmField val nowMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        // Mask 21 (1+4+16) keeps info, dismissed and showProgress, sets the status to checking and
        // clears the message.
        publish { UpdateState.copy(it, null, UpdateChecking.INSTANCE, false, null, 21) }
        val json: JSONObject
        try {
            json = manager.config.call("GET", "update", null)
        } catch (e: IllegalStateException) {
            // The server's own answer, such as "no newer version".
            publish { UpdateState.copy(it, null, Idle.INSTANCE, false, if (explicit) e.message else null, 21) }
            return
        } catch (e: Exception) {
            publish { UpdateState.copy(it, null, Idle.INSTANCE, false, if (explicit) "اتصال برقرار نشد؛ دوباره امتحان کنید." else null, 21) }
            return
        }
        // getInt and getString throw when version_code, sha256 or url is missing; the optional
        // keys fall back to the code as text, false, no changes and size 0.
        val code = json.getInt("version_code")
        val changes = json.optJSONArray("changes")
        val info = UpdateInfo(
            code, json.optString("version_name", code.toString()), json.optBoolean("mandatory"),
            (0 until (changes?.length() ?: 0)).map { changes!!.getString(it) }, json.optLong("size"),
            json.getString("sha256"), json.getString("url"), code > manager.installedVersionCode,
        )
        manager.prefs.edit().putLong("last_check", nowMs).apply()
        // Only an automatic check of an optional version hides it, and only when its code equals
        // the stored dismissed code.
        val dismissed = !explicit && !info.mandatory && manager.prefs.getInt("dismissed", 0) == code
        val status = if (!info.available) Idle.INSTANCE
            else if (manager.getApkFile(info).exists()) UpdateDownloaded.INSTANCE else UpdateAvailable()
        val message = if (explicit && !info.available) "نسخه‌ی شما به‌روز است." else null
        publish { UpdateState.copy(it, info, status, dismissed, message, 16) }
    }

    /**
     * If another writer changed the state between the read and compareAndSet, the loop reads again
     * and reapplies change, so change can run more than once.
     */
    private inline fun publish(change: (UpdateState) -> UpdateState) {
        while (true) {
            val current = manager._state.value as UpdateState
            if (manager._state.compareAndSet(current, change(current))) return
        }
    }
}
