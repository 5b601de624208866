// Stands in for androidx.activity.result.contract.ActivityResultContracts (GetContent, TakePicture)
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 picks content of the MIME type given as input; kind 2 takes a picture into the Uri given
     * as input.
     */
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType((String) input);
            default:
                return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", (Uri) input);
        }
    }

    /**
     * Kind 0 gives the picked Uri, or null when cancelled; kind 2 gives whether the picture was taken.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        boolean ok = resultCode == -1;
        switch (this.kind) {
            case 0:
                return ok && intent != null ? intent.getData() : null;
            default:
                return ok;
        }
    }
}
