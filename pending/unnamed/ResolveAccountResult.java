/*
 * Immutable parcelable result holding a version code, an optional binder for account access, a
 * connection status and two flags. equals compares status first, then turns each side's binder
 * into an AccountAccessor view and compares those. writeToParcel writes the five fields as
 * numbered sections 1 to 5 inside one outer section.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResult extends ParcelableBase
{
    public static final Parcelable.Creator<ResolveAccountResult> CREATOR = new ParcelCreator(19);

    public final int versionCode;
    /**
     * May be null; writeToParcel then writes no section 2 at all, and equals uses a null accessor
     * for that side.
     */
    public final IBinder accountAccessor;
    public final ConnectionStatus status;
    public final boolean saveDefault;
    public final boolean authenticated;

    public ResolveAccountResult(int i, IBinder iBinder, ConnectionStatus status, boolean z, boolean z2)
    {
        this.versionCode = i;
        this.accountAccessor = iBinder;
        this.status = status;
        this.saveDefault = z;
        this.authenticated = z2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof ResolveAccountResult)) return false;
        ResolveAccountResult that = (ResolveAccountResult) obj;
        // status is dereferenced without a check, so both objects need a non-null status here.
        if (!this.status.equals(that.status)) return false;
        // Each binder becomes an AccountAccessor: the in-process object from queryLocalInterface
        // when it implements the interface, otherwise a proxy over the binder for the same
        // descriptor.
        AccountAccessor thisaccountAccessor = null;
        if (this.accountAccessor != null)
        {
            // reading the field initializes the binder class
            int initToken = AccountAccessorBinder.initToken;
            var accountAccessorQueryLocalInterface = this.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            thisaccountAccessor = accountAccessorQueryLocalInterface instanceof AccountAccessor ? (AccountAccessor) accountAccessorQueryLocalInterface : new BinderInterfaceProxy(this.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        AccountAccessor thataccountAccessor = null;
        if (that.accountAccessor != null)
        {
            // reading the field initializes the binder class
            int initToken = AccountAccessorBinder.initToken;
            var thatAccountAccessorQueryLocalInterface = that.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            thataccountAccessor = thatAccountAccessorQueryLocalInterface instanceof AccountAccessor ? (AccountAccessor) thatAccountAccessorQueryLocalInterface : new BinderInterfaceProxy(that.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        if (!EqualityUtils.equal(thisaccountAccessor, thataccountAccessor)) return false;
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Every field is written between this beginSection and the final finishSection on the
        // returned header; a write placed after that call would fall outside the outer section.
        int header = ParcelWriter.beginSection(parcel, 20293);
        // Int and boolean fields get a header with their field number and size 4, then the raw
        // int; the two booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel,1,4);
        parcel.writeInt(this.versionCode);
        if (this.accountAccessor != null)
        {
            // The binder gets its own section only when present, so a null accessor leaves field 2
            // absent rather than empty.
            int binderHeader = ParcelWriter.beginSection(parcel, 2);
            parcel.writeStrongBinder(this.accountAccessor);
            ParcelWriter.finishSection(parcel, binderHeader);
        }
        ParcelWriter.writeParcelable(parcel,3,this.status,i);
        ParcelWriter.writeHeader(parcel,4,4);
        parcel.writeInt(this.saveDefault ? 1 : 0);
        ParcelWriter.writeHeader(parcel,5,4);
        parcel.writeInt(this.authenticated ? 1 : 0);
        ParcelWriter.finishSection(parcel, header);
    }
}
