// Stands in for androidx.activity.result.ActivityResult
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        // The library prints the code through resultCodeToString, so -1 shows as RESULT_OK and 0
        // as RESULT_CANCELED; this stub prints the bare number.
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new ActivityResultData(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public Object[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };
}
