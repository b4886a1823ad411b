/*
 * Gathers unrelated helpers on one class that has no instance fields, so every instance behaves
 * alike. The static part holds Compose bias alignments and SENTINEL instances. It also has Kotlin
 * reflection helpers for modality, built-in and read-only class mapping and building a function
 * descriptor from type parameters. A further static runner executes a block inside an o0.i_2
 * object derived from the current one and puts the previous one back afterward. Instance methods
 * test JSON content types, compare size fields of a pair, throttle a directory entry count, gate
 * Android logging under the FirebaseCrashlytics tag, resolve host names and register classes on a
 * z8.e_2 builder.
 */
package metadata;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;

import app.compose.lambda.k2_2;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import okhttp3.Response;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kf.m0_2;

import p8.a1_2;
import p8.b1_2;
import p8.c1_2;
import p8.d1_2;
import p8.e1_2;
import p8.f1_2;
import p8.g1_2;
import p8.i1_2;
import p8.j1_2;
import p8.k0_2;
import p8.k1_2;
import p8.l0_2;
import p8.l1_2;
import p8.m1_2;
import p8.n0_2;
import p8.o0_2;
import p8.p0_2;
import p8.p1_2;
import p8.q0_2;
import p8.q1_2;
import p8.r0_2;
import p8.r1_2;
import p8.w0_2;
import p8.x0_2;
import p8.y0_2;

import app.misc.h1_2;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import rc.u0_2;
import rc.v0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

import app.pages.o1_2;

public final class CrashlyticsUtils implements ContentTypeChecker, v0_2, oa.f_2, j1.h_2, k9.a0_2, kf.b_2, kf.m_2,
        kf.n_2, kotlin.coroutines.CoroutineContext.Key, l6.a_2, m5.h_2, h1_2 {

    /**
     * Each SENTINEL is a separate instance, and no constructor here stores anything, so these
     * objects differ only by reference identity; compare them with ==, not by content.
     */
    public static final CrashlyticsUtils SENTINEL_W = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_X = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_Y = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_Z = new CrashlyticsUtils();
    public static b5.k_2 sharedInstance;
    public static final CrashlyticsUtils SENTINEL_H = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_I = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_K = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_L = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_M = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_N = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_O = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_P = new CrashlyticsUtils();
    /**
     * Compose biases run from -1 at the start or top edge through 0 at the center to 1 at the end
     * or bottom; for a two-axis BiasAlignment the first argument is horizontal and the second
     * vertical, so TOP_RIGHT is (1, -1).
     */
    public static final androidx.compose.ui.BiasAlignment TOP_LEFT = new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f);
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = new androidx.compose.ui.BiasAlignment(0.0f, -1.0f);
    public static final androidx.compose.ui.BiasAlignment TOP_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, -1.0f);
    public static final androidx.compose.ui.BiasAlignment CENTER_LEFT = new androidx.compose.ui.BiasAlignment(-1.0f, 0.0f);
    public static final androidx.compose.ui.BiasAlignment CENTER = new androidx.compose.ui.BiasAlignment(0.0f, 0.0f);
    public static final androidx.compose.ui.BiasAlignment CENTER_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, 0.0f);
    public static final androidx.compose.ui.BiasAlignment BOTTOM_CENTER = new androidx.compose.ui.BiasAlignment(0.0f, 1.0f);
    public static final androidx.compose.ui.BiasAlignment BOTTOM_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, 1.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal START_HORIZONTAL = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal CENTER_HORIZONTAL = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal END_HORIZONTAL = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical TOP_VERTICAL = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICAL = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical BOTTOM_VERTICAL = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);
    public static final CrashlyticsUtils SENTINEL_E = new CrashlyticsUtils();
    public static final CrashlyticsUtils SENTINEL_F = new CrashlyticsUtils();

    public CrashlyticsUtils(int variant) {
    }

    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static float triangleArea(float[] landmarks) {
        // Needs at least six floats; a shorter array throws ArrayIndexOutOfBoundsException, and
        // entries past index 5 are ignored.
        float x1 = landmarks[0];
        float y1 = landmarks[1];
        float x2 = landmarks[2];
        float y2 = landmarks[3];
        float x3 = landmarks[4];
        float y3 = landmarks[5];
        // In y-up coordinates the shoelace sum is positive for counter-clockwise vertices and
        // negative for clockwise ones, hence the sign flip below; for (0,0), (4,0), (0,3) only
        // x2*y3 = 12 is non-zero, giving 12 * 0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Bounds are checked before order, so the exception type depends on which rule fails first.
     * fromIndex=-1 or toIndex=6 with size=5 gives IndexOutOfBoundsException. fromIndex=6,
     * toIndex=4, size=5 passes the first test and gives IllegalArgumentException. An empty range
     * such as 3..3, and a toIndex equal to size, are accepted.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(a.g_2.s("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(f4.x_2.y("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Flags are tested in the priority order sealed, abstract, open, so (false, true, true) yields
     * ABSTRACT and all false yields FINAL.
     */
    public static Modality modalityOf(boolean isSealed, boolean isAbstract, boolean isOpen) {
        return isSealed ? Modality.SEALED : isAbstract ? Modality.ABSTRACT : isOpen ? Modality.OPEN : Modality.FINAL;
    }

    /**
     * Looks up the class's unsafe fully qualified name in qc.d_2.k and, when a name is found, asks
     * the built-ins reached through wd.c_2.e for that class; a class without an entry throws
     * IllegalArgumentException rather than returning null.
     */
    public static ClassDescriptor toReadOnlyClass(ClassDescriptor classDescriptor) {
        FqNameUnsafe fqName = sd.d_2.g(classDescriptor);
        String str = qc.d_2.a;
        FqName mappedName = (FqName) qc.d_2.k.get(fqName);
        if (mappedName != null) {
            return wd.c_2.e(classDescriptor).getBuiltInClassByFqName(mappedName);
        }
        throw new IllegalArgumentException("Given class " + classDescriptor + " is not a read-only collection");
    }

    /**
     * Creates a DECLARATION-kind pc.f_2 with isSuspend passed to its constructor. K0 then fills it
     * with the class's this-receiver, pb.v_2.w in two slots, and one value parameter per
     * qualifying type parameter. K0 also gets the default type of the parameter pb.t_2.H2 picks
     * from the full declared list, plus ABSTRACT modality. a0 is set to true before returning.
     */
    public static pc.f_2 createFunctionDescriptor(FunctionClassDescriptor functionClass, boolean isSuspend) {
        SourceElement sourceElement;
        c9.e_2.Y("functionClass", functionClass);
        CallableMemberDescriptor.Kind callableKind = CallableMemberDescriptor.Kind.DECLARATION;
        pc.f_2 functionClassDescriptor = new pc.f_2(functionClass, null, callableKind, isSuspend);
        ReceiverParameterDescriptor receiverParameter = functionClass.getThisAsReceiverParameter();
        pb.v_2 emptyList = pb.v_2.w;
        List list = functionClass.getDeclaredTypeParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        // Only the leading run of IN-variance type parameters is kept: the loop stops at the first
        // one with any other variance, so for in A, out B, in C only A becomes a value parameter.
        while (it.hasNext()) {
            Object next = it.next();
            if (((TypeParameterDescriptor) next).getVariance() == Variance.IN_VARIANCE) {
                arrayList.add(next);
            } else {
                break;
            }
        }
        pb.n_2 indexedParameters = pb.t_2.e3(arrayList);
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedParameters, 10));
        Iterator it2 = ((Iterable) indexedParameters).iterator();
        while (it2.hasNext()) {
            pb.y_2 indexedValue = (pb.y_2) it2.next();
            int index = indexedValue.a;
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) indexedValue.b;
            String name = typeParameter.getName().asString();
            c9.e_2.X("typeParameter.name.asString()", name);
            String lowerCase;
            // Type parameters named T and E get the fixed names instance and receiver; any other
            // name is lowercased with Locale.ROOT, so P1 becomes p1 whatever the device locale,
            // without Turkish dotless-i rules.
            if (c9.e_2.O(name, "T")) {
                lowerCase = "instance";
            } else if (c9.e_2.O(name, "E")) {
                lowerCase = "receiver";
            } else {
                lowerCase = name.toLowerCase(Locale.ROOT);
                c9.e_2.X("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
            }
            sc.g_2 annotations = r.a_2.K;
            Name parameterName = Name.identifier(lowerCase);
            SimpleType defaultType = typeParameter.getDefaultType();
            c9.e_2.X("typeParameter.defaultType", defaultType);
            sourceElement = u0_2.a;
            uc.z0_2 valueParameter = new uc.z0_2(functionClassDescriptor, null, index, annotations, parameterName,
                    defaultType, false, false, false, null, sourceElement);
            arrayList2.add(valueParameter);
        }
        functionClassDescriptor.K0(null, receiverParameter, emptyList, emptyList, arrayList2,
                ((TypeParameterDescriptor) pb.t_2.H2(list)).getDefaultType(), Modality.ABSTRACT, rc.s_2.e);
        functionClassDescriptor.a0 = true;
        return functionClassDescriptor;
    }

    // The header is read by kotlin-reflect's own factory: the visitor's fields and the class's
    // constructor it filled here are private to kotlin-reflect.
    public static ReflectKotlinClass readClassMetadata(Class klass) {
        c9.e_2.Y("klass", klass);
        return ReflectKotlinClass.Factory.create(klass);
    }

    /**
     * The instance argument is used only for getClass(), which throws NullPointerException when it
     * is null; the result is null whenever qc.d_2.f finds no ClassId for fqName.
     */
    public static ClassDescriptor mapToBuiltInClass(CrashlyticsUtils crashlyticsUtils, FqName fqName, KotlinBuiltIns builtIns) {
        ClassId classId;
        crashlyticsUtils.getClass();
        c9.e_2.Y("builtIns", builtIns);
        String str = qc.d_2.a;
        classId = qc.d_2.f(fqName);
        if (classId != null) {
            return builtIns.getBuiltInClassByFqName(classId.asSingleFqName());
        }
        return null;
    }

    public static Object runWithContext(kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function1 function) {
        c9.e_2.Y("block", block);
        // A null function skips all context handling and just runs block.
        if (function == null) {
            return block.invoke();
        }
        o0.i_2 current = (o0.i_2) o0.n_2.a.g();
        o0.i_2 snapshot;
        // A current value that exists and is not an o0.c_2 derives the new object through
        // t(function); a missing or o0.c_2 current value is wrapped in a fresh o0.i0_2 instead.
        if (current != null && !(current instanceof o0.c_2)) {
            if (function == null) {
                return block.invoke();
            }
            snapshot = current.t(function);
        } else {
            snapshot = new o0.i0_2(current instanceof o0.c_2 ? (o0.c_2) current : null, function, null, true, false);
        }
        Object result;
        try {
            // The value returned by j() goes back to o0.i_2.p in the inner finally even when block
            // throws, and c() on the new object follows in the outer finally, so p() always runs
            // before c() on normal and exceptional exits.
            o0.i_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                o0.i_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    public static o0.h_2 registerHook(k2_2 observer) {
        m3_2 threadLocalHolder = o0.n_2.a;
        o0.n_2.f(o1_2.Y);
        // The observer is appended to o0.n_2.g while holding the monitor of o0.n_2.b, so other
        // code that changes g needs the same lock.
        synchronized (o0.n_2.b) {
            o0.n_2.g.add(observer);
        }
        return new o0.h_2(observer, 0);
    }

    @Override
    public final boolean a(io.ktor.http.ContentType contentType) {
        boolean z;
        c9.e_2.Y("contentType", contentType);
        // application/json is accepted directly; any other type is checked on its text form, with
        // parameters removed first so the string holds only type and subtype, and both the
        // application/ and the +json check must pass.
        if (contentType.match(io.ktor.http.ContentType.Application.INSTANCE.getJson())) {
            z = true;
        } else {
            io.ktor.http.ContentType withoutParameters = !contentType.getParameters().isEmpty() ? contentType.withoutParameters() : contentType;
            String value = withoutParameters.toString();
            if (!qe.k_2.P0(value, "application/", false) || !qe.k_2.m0(value, "+json", false)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void b(k1.e0_2 receiver) {
        c9.e_2.Y("<this>", receiver);
        receiver.a();
    }

    /**
     * Reads nothing from the response and yields null on every call.
     */
    public final okhttp3.Request processResponse(Response response) {
        c9.e_2.Y("response", response);
        return null;
    }

    @Override
    public final boolean e(j5.f_2 pair) {
        n3_2 first = pair.a;
        boolean firstSized = first instanceof j5.a_2;
        int max = Integer.MAX_VALUE;
        // An element that is not a j5.a_2 counts as Integer.MAX_VALUE and so always passes;
        // otherwise k must exceed 100 strictly: 150 and 101 give true, 150 and 100 give false.
        if ((firstSized ? ((j5.a_2) first).k : Integer.MAX_VALUE) > 100) {
            n3_2 second = pair.b;
            if ((second instanceof j5.a_2 ? ((j5.a_2) second).k : max) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        boolean allowed;
        synchronized (m5.g_2.a) {
            // count is the value before the increment, so after a recount the next 30 calls see 0
            // to 29 and the 31st, with count 30, recounts again unless the time rule fired first.
            int count = m5.g_2.c++;
            boolean belowLimit = true;
            // re-check the directory after 30 calls or 30 seconds
            if ((count < 30 && SystemClock.uptimeMillis() <= m5.g_2.d + 30000 ? 0 : 1) != 0) {
                m5.g_2.c = 0;
                m5.g_2.d = SystemClock.uptimeMillis();
                String[] list = m5.g_2.b.list();
                // A null listing counts as zero entries, giving true; 799 entries keep it true and
                // 800 or more set it false. Between recounts every caller gets the cached m5.g_2.e
                // under the same lock.
                m5.g_2.e = (list == null ? new String[0] : list).length >= 800 ? false : belowLimit;
            }
            allowed = m5.g_2.e;
        }
        return allowed;
    }

    public final boolean isLoggable(int level) {
        // Android levels INFO (4) and above, including WARN (5) used by logWarning, always pass;
        // VERBOSE (2) and DEBUG (3) pass only when Log.isLoggable enables them for the
        // FirebaseCrashlytics tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void registerEncoders(y8.a_2 config) {
        // Throws ClassCastException unless config is a z8.e_2. Each p8 object below is passed for
        // exactly two classes in back-to-back calls, e.g. p8.d_2.a for r1_2 and p8.w_2.
        z8.e_2 builder = (z8.e_2) config;
        builder.a(r1_2.class, p8.d_2.a);
        builder.a(p8.w_2.class, p8.d_2.a);
        builder.a(q1_2.class, p8.j_2.a);
        builder.a(p8.c0.class, p8.j_2.a);
        builder.a(c1_2.class, p8.g_2.a);
        builder.a(p8.d0_2.class, p8.g_2.a);
        builder.a(b1_2.class, p8.h_2.a_3);
        builder.a(p8.e0_2.class, p8.h_2.a_3);
        builder.a(p1_2.class, p8.v_2.a);
        builder.a(r0_2.class, p8.v_2.a);
        builder.a(p8.o1_2.class, p8.u_2.a);
        builder.a(q0_2.class, p8.u_2.a);
        builder.a(d1_2.class, p8.i_2.a);
        builder.a(p8.f0_2.class, p8.i_2.a);
        builder.a(p8.n1_2.class, p8.s_2.a);
        builder.a(p8.g0_2.class, p8.s_2.a);
        builder.a(k1_2.class, p8.k_2.a);
        builder.a(p8.h0_2.class, p8.k_2.a);
        builder.a(j1_2.class, p8.m_2.a);
        builder.a(p8.i0_2.class, p8.m_2.a);
        builder.a(i1_2.class, p8.p_2.a);
        builder.a(p8.m0_2.class, p8.p_2.a);
        builder.a(p8.h1_2.class, p8.q_2.a);
        builder.a(n0_2.class, p8.q_2.a);
        builder.a(f1_2.class, p8.n_2.a);
        builder.a(k0_2.class, p8.n_2.a);
        builder.a(x0_2.class, p8.b_2.a);
        builder.a(p8.x_2.class, p8.b_2.a);
        builder.a(w0_2.class, p8.a_2.a);
        builder.a(p8.y_2.class, p8.a_2.a);
        builder.a(g1_2.class, p8.o_2.a);
        builder.a(l0_2.class, p8.o_2.a);
        builder.a(e1_2.class, p8.l_2.a);
        builder.a(p8.j0_2.class, p8.l_2.a);
        builder.a(y0_2.class, p8.c_2.a);
        builder.a(p8.z_2.class, p8.c_2.a);
        builder.a(l1_2.class, p8.r_2.a);
        builder.a(o0_2.class, p8.r_2.a);
        builder.a(m1_2.class, p8.t_2.a);
        builder.a(p0_2.class, p8.t_2.a);
        builder.a(a1_2.class, p8.e_2.a);
        builder.a(p8.a0_2.class, p8.e_2.a);
        builder.a(p8.z0_2.class, p8.f_2.a);
        builder.a(p8.b0_2.class, p8.f_2.a);
    }

    @Override
    public final Object j(j1.i_2 receiver) {
        c9.e_2.Y("<this>", receiver);
        return receiver.a.invoke();
    }

    /**
     * Wall-clock time, which can jump when the system clock is changed, unlike the
     * SystemClock.uptimeMillis used by f().
     */
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * A NullPointerException from the lookup becomes an UnknownHostException naming the host, with
     * the original as cause. The outer catch rethrows every Throwable through rethrow$, so checked
     * exceptions leave undeclared and unwrapped.
     */
    public final List lookupHost(String hostname) {
        try {
            c9.e_2.Y("hostname", hostname);
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                c9.e_2.X("getAllByName(hostname)", allByName);
                return pb.p_2.s2(allByName);
            } catch (NullPointerException npe) {
                Throwable cause = new UnknownHostException(
                        c9.e_2.X0("Broken system behaviour for dns lookup of ", hostname));
                cause.initCause(npe);
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final void logVerbose(String s) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
    }

    public final void logWarning(String msg, Exception cause) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, cause);
        }
    }

    public CrashlyticsUtils(io.ktor.utils.io.ByteChannel channel) {
        c9.e_2.Y("channel", channel);
        AtomicReferenceFieldUpdater updater = kb.b_2.i;
        kb.b_2 emptyBuffer = kb.b_2.m;
    }

    public CrashlyticsUtils() {
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow$(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
