/*
 * One class plays several unrelated roles, and the type field set by each constructor decides
 * which value get() reads. accept() sends one binder transaction that passes an AppSetCallback
 * wrapping a task source to a remote service. matchesSocket() and createSocketAdapter() supply a
 * Conscrypt socket adapter, and resolveAvailability() chooses between a local and a remote
 * version. The static TYPE_n instances give one shared object per type, and type is the only
 * instance field.
 */
package compat;

import analytics.ConfigLookup;
import analytics.Flags;
import analytics.ValueSupplier;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.view.View;

import apicall.RemoteCall;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetCodes;
import appset.AppSetService;
import appset.AppSetSettings;

import client.BaseServiceClient;

import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;

import common.ParcelWriter;
import common.SelectionResult;
import common.VersionPolicy;
import common.VersionSource;

import core.Hook;

import insets.InsetsControllerLegacy;

import insetscompat.InsetsControllerApi30;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import sockets.ConscryptAdapter;
import sockets.SocketAdapter;
import sockets.SocketAdapterFactory;

import tasks.TaskSource;

public final class ConfigProvider
implements ProviderContract,
VersionPolicy,
Hook,
RemoteCall,
SocketAdapterFactory,
ConfigLookup,
ValueSupplier {
    /**
     * Prebuilt shared instances, one per type number. Types 2, 9 and 29 have no case in get() and
     * fall through to its default read.
     */
    public static final ConfigProvider TYPE_2;
    public static final ConfigProvider TYPE_9;
    public static final ConfigProvider TYPE_10;
    public static final ConfigProvider TYPE_11;
    public static final ConfigProvider TYPE_12;
    public static final ConfigProvider TYPE_13;
    public static final ConfigProvider TYPE_14;
    public static final ConfigProvider TYPE_15;
    public static final ConfigProvider TYPE_16;
    public static final ConfigProvider TYPE_17;
    public static final ConfigProvider TYPE_18;
    public static final ConfigProvider TYPE_19;
    public static final ConfigProvider TYPE_20;
    public static final ConfigProvider TYPE_21;
    public static final ConfigProvider TYPE_22;
    public static final ConfigProvider TYPE_23;
    public static final ConfigProvider TYPE_24;
    public static final ConfigProvider TYPE_25;
    public static final ConfigProvider TYPE_26;
    public static final ConfigProvider TYPE_27;
    public static final ConfigProvider TYPE_28;
    public static final ConfigProvider TYPE_29;
    /**
     * Volatile, so a reference written by one thread is seen by other threads without locking.
     */
    public static volatile ConfigProvider instance;
    /**
     * Selects the branch in get(). The value comes from the constructors, and the AppSetSettings
     * and View constructors fix it at 6 and 7.
     */
    public final int type;

    static {
        TYPE_2 = new ConfigProvider(2);
        TYPE_9 = new ConfigProvider(9);
        TYPE_10 = new ConfigProvider(10);
        TYPE_11 = new ConfigProvider(11);
        TYPE_12 = new ConfigProvider(12);
        TYPE_13 = new ConfigProvider(13);
        TYPE_14 = new ConfigProvider(14);
        TYPE_15 = new ConfigProvider(15);
        TYPE_16 = new ConfigProvider(16);
        TYPE_17 = new ConfigProvider(17);
        TYPE_18 = new ConfigProvider(18);
        TYPE_19 = new ConfigProvider(19);
        TYPE_20 = new ConfigProvider(20);
        TYPE_21 = new ConfigProvider(21);
        TYPE_22 = new ConfigProvider(22);
        TYPE_23 = new ConfigProvider(23);
        TYPE_24 = new ConfigProvider(24);
        TYPE_25 = new ConfigProvider(25);
        TYPE_26 = new ConfigProvider(26);
        TYPE_27 = new ConfigProvider(27);
        TYPE_28 = new ConfigProvider(28);
        TYPE_29 = new ConfigProvider(29);
    }

    public ConfigProvider(int type) {
        this.type = type;
    }

    /**
     * The settings argument only selects this constructor. Type is fixed at 6, which get() serves
     * through its default branch.
     */
    public ConfigProvider(AppSetSettings settings) {
        this.type = 6;
    }

    /**
     * Type is fixed at 7. The insets controller built here depends on platform level: the API 30
     * variant on SDK 30 and newer, the legacy one below. Neither is kept in a field.
     */
    public ConfigProvider(View view) {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsControllerApi30(9, view).view = view;
        } else {
            new InsetsControllerLegacy(9, view);
        }
    }

    /**
     * Both arguments are cast without checks, so a wrong type fails with ClassCastException, which
     * is rethrown unchanged. The request holds, in order, the interface token, a 1 flag for a
     * present request object, an empty object framed by the header helpers, and the callback
     * binder. Binder parcels are read by position, so this order must match what the receiving
     * side reads.
     */
    @Override
    public final void accept(Object object, Object object2) {
        try {
            BaseServiceClient client = (AppSetClient)object;
            TaskSource taskSource = (TaskSource)object2;
            AppSetService service = (AppSetService)client.getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int code = AppSetCodes.DEFAULT;
            parcel.writeInt(1);
            // Empty request object, then the callback binder
            ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a synchronous call. readException() turns an
                // error reported in the reply into an exception thrown here.
                service.remote.transact(1, parcel, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels come from the pool via obtain(), so they are returned in finally
                // even when the transaction or readException() throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // accept() declares no checked exceptions, so any Throwable, checked ones included, is
            // rethrown through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when the Conscrypt adapter reports support and the socket is a Conscrypt socket.
     * The support check comes first, so isConscrypt is skipped when it is false.
     */
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return ConscryptAdapter.supported && Conscrypt.isConscrypt(sSLSocket);
    }

    /**
     * Returns a fresh adapter on each call, and the socket argument is not read.
     */
    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptAdapter();
    }

    /**
     * A nonzero local version wins: it sets selection to -1 and returns without asking for the
     * remote version. Otherwise the remote version is fetched with true, and a nonzero value sets
     * selection to 1. If both are 0, selection keeps the value SelectionResult starts with. For
     * example, local 0 and remote 12 give remoteVersion 12 and selection 1, while local 4 gives
     * selection -1.
     */
    @Override
    public final SelectionResult resolveAvailability(Context context, String string, VersionSource versionSource) {
        SelectionResult result = new SelectionResult();
        int version = versionSource.getLocalVersion(context, string);
        result.localVersion = version;
        if (version != 0) {
            result.selection = -1;
            return result;
        }
        version = versionSource.getRemoteVersion(context, string, true);
        result.remoteVersion = version;
        if (version != 0) {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public final Object get() {
        // Types 14, 18 and 26 narrow a Long to int, keeping only the low 32 bits, so 4294967297
        // becomes 1. Types 15, 16 and 24 return String, and 10, 12, 13 and 27 return Boolean. The
        // other listed types return Long, and any type without a case returns a Double.
        switch (this.type) {
            case 10: {
                o3_2 flagHolder = (o3_2)n3_2.x.w.w;
                boolean booleanValue = (Boolean)p3_2.a.b();
                return new Boolean(booleanValue);
            }
            case 11: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.b.b();
                // getClass() throws NullPointerException when the read yields null, so the
                // branches that make this call never return null.
                value.getClass();
                return value;
            }
            case 12: {
                List flags = Flags.ALL;
                Y3 flagHolder = (Y3)X3.x.w.w;
                Boolean value = (Boolean)Z3.a.b();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = Flags.ALL;
                Z2_2 flagHolder = (Z2_2)Y2_2.x.w.w;
                Boolean value = (Boolean)a3_2.a.b();
                value.getClass();
                return value;
            }
            case 14: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return ((Long)d3_2.k0.b()).intValue();
            }
            case 15: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return (String)d3_2.u0.b();
            }
            case 16: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return (String)d3_2.N.b();
            }
            case 17: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.U.b();
                value.getClass();
                return value;
            }
            case 18: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return ((Long)d3_2.K.b()).intValue();
            }
            case 19: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.S.b();
                value.getClass();
                return value;
            }
            case 20: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.I.b();
                value.getClass();
                return value;
            }
            case 21: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.v0.b();
                value.getClass();
                return value;
            }
            case 22: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.i.b();
                value.getClass();
                return value;
            }
            case 23: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.V.b();
                value.getClass();
                return value;
            }
            case 24: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return (String)d3_2.h.b();
            }
            case 25: {
                List flags = Flags.ALL;
                b3_2.x.get();
                Long value = (Long)d3_2.p0.b();
                value.getClass();
                return value;
            }
            case 26: {
                List flags = Flags.ALL;
                b3_2.x.get();
                return ((Long)d3_2.t.b()).intValue();
            }
            case 27: {
                List flags = Flags.ALL;
                L3_2.x.get();
                Boolean value = (Boolean)N3_2.a.b();
                value.getClass();
                return value;
            }
            case 28: {
                List flags = Flags.ALL;
                L3_2.x.get();
                Long value = (Long)N3_2.e.b();
                value.getClass();
                return value;
            }
            default: {
                break;
            }
        }
        List flags = Flags.ALL;
        L3_2.x.get();
        Double value = (Double)N3_2.c.b();
        value.getClass();
        return value;
    }

    @Override
    public final String resolveKey(String string, String string2) {
        // Returns null for every pair of arguments.
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site. The original throwable therefore propagates unwrapped and unchecked.
        throw (T) thrown;
    }
}
