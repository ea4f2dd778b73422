// Stand-in for the version-check library's UIData (com.allenliu.versionchecklib.v2.builder.UIData,
// served only on JitPack), under the name the app imports: the texts of the update dialog (title,
// content, download_url) in a Bundle.
package update;

import android.os.Bundle;

public class UpdateUiData {
    public final int uiType;
    public final Bundle bundle = new Bundle();

    public UpdateUiData(int uiType) {
        this.uiType = uiType;
    }
}
