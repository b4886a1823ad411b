/*
 * Gathers many small callback interfaces on one class, most of whose overrides return fixed values
 * or forward one call, and adds descriptor-equivalence checks and a DataStore preferences codec.
 * readPreferences parses a PreferenceMap proto from a file stream and decodes each value by its
 * value case into a preferences object, then returns a copy built with the flag set to true.
 * writePreferences turns the same seven kinds of value back into a proto and writes it through a
 * coded output stream. isEquivalentDescriptor, areEquivalentCallables and areEquivalentOwners call
 * one another, climbing the chain of containing declarations. The companion holds shared
 * instances, two sync-mode values, a field named lock and static helpers for clean-up runs, insets
 * objects and per-view insets holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// MutablePreferences' map and checks and DataStore's output stream are internal to the library but
// public in its jars.
package app.storage

import android.os.IBinder
import android.view.View
import datasource.RoutesDataSource
import datasource.StopsDataSource
import datasource.VehiclesDataSource
import mapper.RouteMapper
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections

/**
 * Holds no instance state, so every instance, including the shared ones in the companion, behaves
 * the same.
 */
class PreferencesSerializer() :
    f1_2,
    q4.c_2,
    rc.x0_2,
    rf.d0_2,
    r3.b_2,
    s7.p_2,
    b8.b_2,
    v7.i_2,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>,
    g6.o_2,
    t6.j_2,
    y6.b_2,
    tc.a_2,
    tc.c_2,
    tc.e_2,
    r3.k_2,
    v.w_2,
    v.q_2,
    v6.d_2
{
    constructor(
        routes: RoutesDataSource,
        stops: StopsDataSource,
        vehicles: VehiclesDataSource,
        mapper: RouteMapper
    ) : this()

    // Each instance field is a separate object created once when the companion initialises;
    // syncModeOff and syncModeOn wrap 0 and 1.
    companion object {
        @JvmField val instanceW = PreferencesSerializer()
        @JvmField val instanceX = PreferencesSerializer()
        @JvmField val instanceY = PreferencesSerializer()
        @JvmField val instanceZ = PreferencesSerializer()
        @JvmField val instanceH = PreferencesSerializer()
        @JvmField val instanceI = PreferencesSerializer()
        @JvmField val instanceJ = PreferencesSerializer()
        @JvmField val lock: sc.g_2 = sc.g_2()
        @JvmField val instanceL = PreferencesSerializer()
        @JvmField val instanceM = PreferencesSerializer()
        @JvmField val instanceN = PreferencesSerializer()
        @JvmField val instanceO = PreferencesSerializer()
        @JvmField val instanceP = PreferencesSerializer()
        @JvmField val instanceQ = PreferencesSerializer()
        @JvmField val instanceR = PreferencesSerializer()
        @JvmField val instanceS = PreferencesSerializer()
        @JvmField val instanceT = PreferencesSerializer()
        @JvmField val instanceU = PreferencesSerializer()
        @JvmField val instanceV = PreferencesSerializer()
        @JvmField val instanceWTwo = PreferencesSerializer()
        @JvmField val instanceXTwo = PreferencesSerializer()
        @JvmField val syncModeOff: ve.i1_2 = ve.i1_2(0)
        @JvmField val syncModeOn: ve.i1_2 = ve.i1_2(1)

        /**
         * Hands the steps to [api] to collect their clean-up actions, then runs every clean-up.
         * The first failure is rethrown with later failures attached as suppressed.
         */
        @JvmStatic
        suspend fun runAndCleanUp(owner: PreferencesSerializer, steps: List<*>, api: r3.z_2) {
            // The list goes into the r3.g_2 object, so whatever gets added to it during updateData
            // is run by the loop below.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(r3.g_2(steps, cleanUps, null))
            var failure: Throwable? = null
            // Clean-ups run in list order, and one that throws does not stop the rest. If
            // updateData itself throws, the loop is never reached and no clean-up runs.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // Trace: clean-ups A and B both throw, so A's exception becomes failure and
                    // B's is attached to it as suppressed, and one throw carries both.
                    val previous = failure
                    if (previous == null) {
                        failure = e
                    } else {
                        previous.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun createInsets(type: Int, name: String): t.c_2 {
            return t.c_2(type, name)
        }

        @JvmStatic
        fun createValueInsets(type: Int, name: String): t.g1_2 {
            // The result is built from an all-zero t.h0_2 and the name, so the type argument does
            // not affect it.
            return t.g1_2(t.h0_2(0, 0, 0, 0), name)
        }

        @JvmStatic
        fun currentInsetsHolder(composer: androidx.compose.runtime.Composer): t.j1_2 {
            // Throws ClassCastException if the composer is not a ComposerImpl.
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Opens a replaceable group around the view read and the call below, and end(false)
            // must close it before returning.
            composerImpl.startReplaceableGroup(-1366542614)
            // The View hosting this composition is the key into the shared holder map.
            val view = composerImpl.consume(androidx.compose.ui.platform.LocalView) as View
            val holders = t.j1_2.u
            // one holder per view, shared between callers
            val holder = synchronized(holders) {
                var existing = holders[view]
                if (existing == null) {
                    existing = t.j1_2(view)
                    holders[view] = existing
                }
                existing as t.j1_2
            }
            app.compose.k_2.c(holder, q.r_2(holder, 6, view), composerImpl)
            composerImpl.end(false)
            return holder
        }

        @JvmStatic
        fun getOriginalDescriptor(descriptor: rc.b_2): descriptors.SourceElement? {
            // Walks down while the descriptor is an rc.d_2 whose f() is FAKE_OVERRIDE, each time
            // moving to pb.t_2.R2 of its l(). It returns g() of the first descriptor that stops
            // the loop.
            var current: rc.b_2 = descriptor
            while (current is rc.d_2) {
                if (current.f() != rc.c_2.FAKE_OVERRIDE) break
                val overridden = current.l()
                // A null from R2 ends the search with null; a non-null result that is not an
                // rc.d_2 throws on the cast.
                current = pb.t_2.R2(overridden) as rc.d_2? ?: return null
            }
            return current.g()
        }
    }

    override fun a(client: t6.v_2, listener: g6.j_2, flag: Boolean, completion: y6.k_2) {
        client.B(listener, flag, completion)
        return
    }

    override fun b(value: kotlin.Int): kotlin.Int {
        return value
    }

    override fun c(index: kotlin.Int): kotlin.Any? {
        return null
    }

    override fun cancel() {
        return
    }

    // Both casts throw ClassCastException on other types. A parcel is taken from the service, a
    // t6.q_2 wrapping the completion is written into it, and it is passed to H with 67.
    override fun d(client: h6.j_2, result: kotlin.Any?) {
        val api: h6.e_2 = client as t6.v_2
        val completion = result as y6.k_2
        val service: r6.a_2 = api.q() as t6.n0_2
        val callback = t6.q_2(null, completion)
        val parcel = service.e()
        t6.l_2.d(parcel, callback)
        service.H(parcel, 67)
    }

    override fun e(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor, function: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor): Boolean {
        return true
    }

    // A null binder gives null. A local interface under the given descriptor that is already a
    // v7.s_2 is returned as is; any other binder is wrapped in a v7.q_2.
    override fun f(binder: IBinder?): kotlin.Any? {
        val service: v7.s_2?
        if (binder == null) {
            service = null
        } else {
            val local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
            service = if (local is v7.s_2) local else v7.q_2(binder)
        }
        return service
    }

    override fun g(task: y6.j_2): kotlin.Any? {
        return null
    }

    override fun h(first: kotlin.String, second: kotlin.String?): kotlin.String? {
        return null
    }

    override fun i(key: kotlin.Any): kotlin.Int {
        return -1
    }

    override fun j(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun k(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun l(name: kotlin.reflect.jvm.internal.impl.name.Name, classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun m(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun onFailure(exception: kotlin.Exception) {
        // The %s slot takes the exception's toString, so the text carries its class and message
        // before it is passed to s7.s1_2.e.e.
        val message = String.format("Could not sync active asset packs. %s", exception)
        s7.s1_2.e.e(message)
    }

    fun isEquivalentDescriptor(
        descriptor: rc.m_2?,
        equivalentDescriptor: rc.m_2?,
        allowCopiesFromTheSameDeclaration: Boolean,
        requireTypeEquivalence: Boolean
    ): Boolean {
        // These two locals matter only in the final branch, where package fragments swap in their
        // H fields.
        var first: Any? = descriptor
        var second: Any? = equivalentDescriptor
        // Branches are tried in order: two rc.g_2 compare h(), two rc.z0_2 go to
        // areEquivalentCallables with sd.b_2.w as the owner comparer, two rc.b_2 pass the checks
        // below, and any other pair, mixed kinds included, falls to equality.
        return when {
            descriptor is rc.g_2 && equivalentDescriptor is rc.g_2 -> descriptor.h() == equivalentDescriptor.h()
            descriptor is rc.z0_2 && equivalentDescriptor is rc.z0_2 ->
                areEquivalentCallables(descriptor, equivalentDescriptor, allowCopiesFromTheSameDeclaration, sd.b_2.w)
            descriptor is rc.b_2 && equivalentDescriptor is rc.b_2 -> {
                // The same object counts as equivalent at once and skips every check.
                if (descriptor != equivalentDescriptor) {
                    // Returns false when the names differ, when type equivalence is required and
                    // both are rc.z_2 with different G(), when both share one container and either
                    // copies are not allowed or their originals differ, or when sd.d_2.o holds for
                    // either.
                    if (descriptor.name != equivalentDescriptor.name
                        || requireTypeEquivalence && descriptor is rc.z_2 && equivalentDescriptor is rc.z_2
                        && descriptor.G() != equivalentDescriptor.G()
                        || descriptor.k_3() == equivalentDescriptor.k_3()
                        && (!allowCopiesFromTheSameDeclaration
                            || getOriginalDescriptor(descriptor) != getOriginalDescriptor(equivalentDescriptor))
                        || sd.d_2.o(descriptor)
                        || sd.d_2.o(equivalentDescriptor)
                    ) return false

                    val descriptorContainer = descriptor.k_3()
                    val equivalentDescriptorContainer = equivalentDescriptor.k_3()

                    // callable containers are never treated as equivalent here
                    val containersDiffer = if (descriptorContainer !is rc.d_2 && equivalentDescriptorContainer !is rc.d_2)
                        // Recursion requires type equivalence and moves up one container per call
                        // until a pair fails or matches in another branch.
                        !isEquivalentDescriptor(descriptorContainer, equivalentDescriptorContainer, allowCopiesFromTheSameDeclaration, true)
                    else true
                    if (containersDiffer) return false

                    // The checker runs in both directions and each c() must be 1, so a match that
                    // holds only one way is rejected.
                    val checker = sd.k_2(f1.e_2(descriptor, equivalentDescriptor, allowCopiesFromTheSameDeclaration))
                    if (checker.m(descriptor, equivalentDescriptor, null, true).c() != 1
                        || checker.m(equivalentDescriptor, descriptor, null, true).c() != 1
                    ) return false
                }
                true
            }
            else -> {
                // rc.g0_2 pairs are compared by their H fields, not by themselves. The cast throws
                // if either one is not a PackageFragmentDescriptorImpl. All other kinds fall back to equals, and two
                // nulls are equal.
                if (descriptor is rc.g0_2 && equivalentDescriptor is rc.g0_2) {
                    first = (descriptor as kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl).H
                    second = (equivalentDescriptor as kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl).H
                }
                first == second
            }
        }
    }

    fun areEquivalentCallables(
        a: rc.z0_2,
        b: rc.z0_2,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: Function2<Any?, Any?, Any?>
    ): Boolean {
        // Identical objects match, but two distinct ones with the same container never do.
        if (a == b) return true
        if (a.k_3() == b.k_3()) return false
        if (!areEquivalentOwners(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration)) return false
        // With matching owners, position decides: index 0 and 0 match, while 0 and 1 do not.
        return a.index == b.index
    }

    fun areEquivalentOwners(
        a: rc.m_2,
        b: rc.m_2,
        equivalentCallables: Function2<Any?, Any?, Any?>,
        allowCopiesFromTheSameDeclaration: Boolean
    ): Boolean {
        val ownerA = a.k_3()
        val ownerB = b.k_3()
        // When either owner is an rc.d_2, the supplied function decides, and its result must be a
        // Boolean or the cast throws.
        return if (ownerA !is rc.d_2 && ownerB !is rc.d_2)
            isEquivalentDescriptor(ownerA, ownerB, allowCopiesFromTheSameDeclaration, true)
        else equivalentCallables.invoke(ownerA, ownerB) as Boolean
    }

    fun readPreferences(stream: FileInputStream): u3.a_2 {
        val proto: androidx.datastore.preferences.PreferencesProto.PreferenceMap
        try {
            // A malformed stream becomes r3.a_2 with the protobuf error as its cause, while other
            // IOExceptions pass straight through.
            proto = androidx.datastore.preferences.PreferencesProto.PreferenceMap.parseFrom(stream)
        } catch (e: androidx.datastore.preferences.protobuf.InvalidProtocolBufferException) {
            throw r3.a_2("Unable to parse preferences proto.", e)
        }
        val pairs = arrayOf<u3.e_2>()
        val preferences = u3.a_2(startFrozen = false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        preferences.checkNotFrozen()
        if (pairsCopy.size > 0) {
            throw NullPointerException()
        }
        val map = proto.preferencesMap
        for ((name, value) in map) {
            // The value case's ordinal is mapped through u3.h_2.a to a branch number, with -1 for
            // a null case. Branches 1 to 7 each make a key from the entry's name and read the
            // matching typed field.
            val valueCase = value.valueCase
            val key: u3.d_2
            val decoded: Any?
            when (if (valueCase == null) -1 else u3.h_2.a[valueCase.ordinal]) {
                -1 -> throw r3.a_2("Value case is null.")
                1 -> {
                    key = u3.d_2(name)
                    decoded = value.boolean
                }
                2 -> {
                    key = u3.d_2(name)
                    decoded = value.float
                }
                3 -> {
                    key = u3.d_2(name)
                    decoded = value.double
                }
                4 -> {
                    key = u3.d_2(name)
                    decoded = value.integer
                }
                5 -> {
                    key = u3.d_2(name)
                    decoded = value.long
                }
                6 -> {
                    key = u3.d_2(name)
                    decoded = value.string
                }
                7 -> {
                    key = u3.d_2(name)
                    val strings = value.stringSet.stringsList
                    // The string list is stored through pb.t_2.d3 rather than as the raw proto
                    // list.
                    decoded = pb.t_2.d3(strings)
                }
                // A value with no case set fails the whole read, as does a null case.
                8 -> throw r3.a_2("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
            preferences.setUnchecked(key, decoded)
        }
        // The result is rebuilt from an unmodifiable view through pb.b0_2.X1 into a fresh mutable
        // map, so the returned object does not share the working map.
        val unmodifiable = Collections.unmodifiableMap(preferences.preferencesMap)
        val copy = pb.b0_2.X1(unmodifiable)
        return u3.a_2(copy.toMutableMap(), true)
    }

    @Throws(IOException::class)
    fun writePreferences(preferences: Any?, output: r3.p_2) {
        // Throws ClassCastException unless given a u3.a_2.
        val map = Collections.unmodifiableMap((preferences as u3.a_2).preferencesMap)
        val builder = androidx.datastore.preferences.PreferencesProto.PreferenceMap.newBuilder()
        for ((key, value) in map) {
            val name = key.name
            val valueBuilder: androidx.datastore.preferences.PreferencesProto.Value.Builder
            // Types are tested in the order Boolean, Float, Double, Int, Long, String, then Set,
            // so a boxed Short or Byte matches none and reaches the error branch.
            if (value is Boolean) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val booleanValue: Boolean = value
                valueBuilder.setBoolean(booleanValue)
            } else if (value is Float) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val floatValue = value.toFloat()
                valueBuilder.setFloat(floatValue)
            } else if (value is Double) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val doubleValue = value.toDouble()
                valueBuilder.setDouble(doubleValue)
            } else if (value is Int) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val intValue = value.toInt()
                valueBuilder.setInteger(intValue)
            } else if (value is Long) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val longValue = value.toLong()
                valueBuilder.setLong(longValue)
            } else if (value is String) {
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val stringValue: String = value
                valueBuilder.setString(stringValue)
            } else {
                if (value !is Set<*>) {
                    // For a null value the !! throws NullPointerException while the message is
                    // being built, before this exception is created.
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value!!.javaClass.name
                    )
                }
                valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.newBuilder()
                val setBuilder = androidx.datastore.preferences.PreferencesProto.StringSet.newBuilder()
                val strings: Iterable<*> = value
                // Each element is cast to String, so a set holding any other type throws
                // ClassCastException.
                setBuilder.addAllStrings(strings.map { it as String })
                valueBuilder.setStringSet(setBuilder)
            }
            val built = valueBuilder.build() as androidx.datastore.preferences.PreferencesProto.Value
            builder.putPreferences(name, built)
        }
        val message: androidx.datastore.preferences.protobuf.MessageLite = builder.build() as androidx.datastore.preferences.PreferencesProto.PreferenceMap
        val size = message.serializedSize
        // The buffer is capped at 4096 bytes: a 100-byte message gets a 100-byte buffer, while a
        // 10000-byte one gets 4096.
        val bufferSize = if (size > 4096) 4096 else size
        // Wraps output directly, and this method never closes it.
        val out = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output, bufferSize)
        message.writeTo(out)
        // The buffered bytes are flushed once writeTo has written the message.
        out.flush()
    }
}
