// Stand-ins for the protobuf classes that datastore-preferences-core ships under this package, under
// their obfuscated names; the aliases keep the real types: h0_2 InvalidProtocolBufferException,
// c0 MessageLite, o_2 CodedOutputStream.
package androidx.datastore.preferences.protobuf

typealias h0_2 = InvalidProtocolBufferException

typealias c0 = MessageLite

typealias o_2 = CodedOutputStream
