// Stand-ins for firebase-crashlytics' report model (CrashlyticsReport and its AutoValue classes, not
// served) under their obfuscated names: the types that its report encoder registers an encoder for,
// by class only.
package p8

class r1_2

class w_2

class q1_2

class c0

class c1_2

class d0_2

class e0_2

class p1_2

class r0_2

class o1_2

class q0_2

class d1_2

class f0_2

class n1_2

class g0_2

class k1_2

class h0_2

class j1_2

class i0_2

class h1_2

class i1_2

class n0_2

class f1_2

class k0_2

class x0_2

class x_2

class w0_2

class g1_2

class e1_2

class j0_2

class y0_2

class z_2

class l1_2

class o0_2

class m1_2

class p0_2

class a1_2

class a0_2

class z0_2

class b0_2
