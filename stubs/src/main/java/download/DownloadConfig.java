// Stand-in for the version-check library's DownloadBuilder (com.allenliu.versionchecklib.v2.builder,
// served only on JitPack), under the name the app imports: the settings of one update, which the
// app posts (sticky) on EventBus for the update service (VersionService) to read.
package download;

import update.UpdateUiData;
import versioncheck.DialogCreator;

public class DownloadConfig {
    public final UpdateUiData uiData;
    public boolean showNotification;
    public boolean showDownloadFailDialog;
    public Runnable cancelListener;
    public DialogCreator uiProvider;
    public DownloadCallback updateProgressListener;
    public String apkName;

    public DownloadConfig(UpdateUiData uiData) {
        this.uiData = uiData;
    }
}
