package unnamed

import android.os.Build

/** Started with the manager: reads the installed version, which checks and downloads compare against, then checks once. */
class SettingsLambda(
    @JvmField val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        val context = manager.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        manager.installedVersionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        UpdateManager.checkForUpdates(manager, 3)
    }
}
