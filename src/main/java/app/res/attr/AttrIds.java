/*
 * Holds two fixed tables of integers in public static fields: scalar int fields whose values run
 * from 0 to 64, and int arrays whose entries fall in two bands, a lower one between 16,842,752 and
 * 16,844,165 and an upper one between 2,130,968,578 and 2,130,969,611. Every field is a blank
 * final that receives its value exactly once, in the single static block, when the class is first
 * initialized. Nothing in the class reads any of these fields after assigning it. How a scalar
 * relates to an array is therefore decided by callers, not here.
 */
package app.res.attr;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one. Every member is static, though, so an instance would carry no state of its own
 * and all access goes through the class name.
 */
public final class AttrIds {
    /**
     * The scalar fields are sorted by name, not by value, and many share a value. A, H and T are
     * all 5, and D, P, o and w are all 1. A value taken from one of them therefore cannot be
     * mapped back to a single field; compare against the field itself, never against a literal
     * copied from the static block.
     */
    public static final int A;
    /**
     * None of these scalars is a compile-time constant, because each is assigned in the static
     * block rather than in its declaration. Other classes therefore read the value at run time
     * instead of inlining it. None of them can appear as a case label in a switch, and the first
     * read of any of them triggers the whole static block.
     */
    public static final int A0;
    public static final int A2;
    public static final int A5;
    /**
     * A field's digit suffix does not mark a single sequence. A6 through H6 hold the consecutive
     * values 57 to 64, while J6, K6 and L6 start again at 0, 1 and 2. Any code that steps from one
     * suffixed name to the next by arithmetic on values would go wrong.
     */
    public static final int A6;
    public static final int B;
    public static final int B0;
    public static final int B2;
    public static final int B5;
    public static final int B6;
    /**
     * C0 is 20, one of the uppercase suffix-0 run that climbs from A0 at 18 to T0 at 37 before
     * skipping 38. Y0 and Z0 fall outside that run at 0 and 1.
     */
    public static final int C0;
    public static final int C2;
    public static final int C5;
    public static final int C6;
    public static final int D;
    public static final int D0;
    /**
     * D2 is 20, yet the suffix-2 names are not ordered by value. A2, B2, C2 and D2 hold 15, 16, 19
     * and 20. F2 and S2 each restart at 0. X2 is 5, filling the gap that M2 at 4 and N2 at 6 leave
     * in the later run.
     */
    public static final int D2;
    /**
     * D4 and G4 are both 0. The uppercase suffix-4 fields then count upward from H4 at 1 to Z4 at
     * 19, and a4 returns to 0 to begin a lowercase run that ends at v4 with 7.
     */
    public static final int D4;
    public static final int D5;
    public static final int D6;
    public static final int E;
    public static final int E0;
    /**
     * E1, I1 and K1 are each 0, and the suffix-1 fields repeat short runs of 0, 1, 2 rather than
     * one long count. For example, P1, Q1 and R1 are 0, 1 and 2. Two fields with the same suffix
     * can therefore hold the same value.
     */
    public static final int E1;
    public static final int E5;
    public static final int E6;
    public static final int F;
    public static final int F0;
    public static final int F1;
    public static final int F2;
    public static final int F5;
    public static final int F6;
    public static final int G;
    public static final int G0;
    public static final int G2;
    public static final int G4;
    public static final int G5;
    public static final int G6;
    public static final int H;
    public static final int H0;
    public static final int H2;
    public static final int H4;
    public static final int H5;
    public static final int H6;
    public static final int I;
    public static final int I0;
    public static final int I1;
    public static final int I4;
    public static final int I5;
    /**
     * J is 7, equal to V, N4, O2 and p0. Equal values across fields are normal in this table and
     * carry no meaning on their own within this class.
     */
    public static final int J;
    public static final int J0;
    public static final int J2;
    public static final int J4;
    public static final int J5;
    public static final int J6;
    public static final int K;
    public static final int K0;
    public static final int K1;
    public static final int K2;
    public static final int K4;
    public static final int K5;
    public static final int K6;
    public static final int L0;
    public static final int L1;
    public static final int L2;
    public static final int L4;
    public static final int L5;
    public static final int L6;
    public static final int M0;
    public static final int M2;
    public static final int M4;
    public static final int M5;
    public static final int N0;
    public static final int N2;
    public static final int N4;
    public static final int N5;
    public static final int O;
    public static final int O0;
    public static final int O2;
    public static final int O4;
    public static final int O5;
    public static final int P;
    public static final int P0;
    public static final int P1;
    public static final int P2;
    public static final int P4;
    public static final int P5;
    public static final int Q;
    public static final int Q0;
    public static final int Q1;
    public static final int Q2;
    public static final int Q4;
    public static final int Q5;
    public static final int R;
    public static final int R0;
    public static final int R1;
    /**
     * R3 is 0, the same as X3, e3, h3 and k3. Each of these begins one of several short suffix-3
     * runs, such as e3 then f3 at 1, or r3, s3 and t3 at 0, 1 and 2.
     */
    public static final int R3;
    public static final int R4;
    public static final int R5;
    public static final int S;
    public static final int S0;
    public static final int S2;
    public static final int S4;
    public static final int S5;
    public static final int T;
    public static final int T0;
    public static final int T2;
    public static final int T4;
    public static final int T5;
    public static final int U;
    public static final int U0;
    public static final int U2;
    public static final int U4;
    public static final int U5;
    public static final int V;
    public static final int V0;
    public static final int V2;
    public static final int V4;
    public static final int V5;
    public static final int W;
    public static final int W0;
    public static final int W2;
    public static final int W4;
    public static final int W5;
    public static final int X;
    public static final int X2;
    public static final int X3;
    public static final int X4;
    public static final int X5;
    public static final int Y;
    public static final int Y0;
    public static final int Y2;
    public static final int Y4;
    public static final int Y5;
    public static final int Z;
    public static final int Z0;
    public static final int Z2;
    public static final int Z4;
    public static final int Z5;
    /**
     * From here the lowercase names follow. Their suffix-0 values run a0 = 12 through e0 = 16,
     * then i0 restarts at 0 and u0 reaches 12 again. So a0 and u0 share a value even though their
     * names differ only in the letter.
     */
    public static final int a0;
    public static final int a1;
    public static final int a3;
    public static final int a4;
    public static final int a5;
    public static final int a6;
    public static final int b0;
    public static final int b1;
    public static final int b3;
    public static final int b4;
    public static final int b5;
    public static final int b6;
    public static final int c0;
    public static final int c1;
    public static final int c4;
    public static final int c5;
    public static final int c6;
    public static final int d0;
    public static final int d1;
    public static final int d4;
    public static final int d5;
    public static final int d6;
    public static final int e0;
    public static final int e1;
    public static final int e3;
    public static final int e4;
    public static final int e5;
    public static final int e6;
    public static final int f3;
    public static final int f4;
    public static final int f5;
    public static final int f6;
    public static final int g1;
    public static final int g4;
    public static final int g6;
    public static final int h1;
    public static final int h3;
    public static final int h4;
    public static final int h5;
    public static final int h6;
    public static final int i0;
    public static final int i1;
    public static final int i3;
    public static final int i4;
    public static final int i5;
    public static final int i6;
    public static final int j0;
    public static final int j2;
    public static final int j4;
    public static final int j5;
    public static final int j6;
    public static final int k0;
    public static final int k1;
    public static final int k3;
    public static final int k5;
    public static final int k6;
    public static final int l0;
    public static final int l1;
    public static final int l2;
    public static final int l3;
    public static final int l5;
    public static final int l6;
    public static final int m0;
    public static final int m2;
    public static final int m5;
    public static final int m6;
    /**
     * n is 0 and o is 1. The single lowercase letters come in two runs of their own: n and o, then
     * v, w, x, y and z at 0 to 4. None of these is a scalar with a lowercase name from a to m;
     * those names, where single, belong to the arrays below.
     */
    public static final int n;
    public static final int n0;
    public static final int n1;
    public static final int n2;
    public static final int n3;
    public static final int n5;
    public static final int n6;
    public static final int o;
    public static final int o0;
    public static final int o1;
    public static final int o2;
    public static final int o3;
    public static final int o4;
    public static final int o5;
    public static final int o6;
    public static final int p0;
    public static final int p1;
    public static final int p2;
    public static final int p3;
    public static final int p4;
    public static final int p5;
    public static final int p6;
    public static final int q0;
    public static final int q2;
    public static final int q4;
    public static final int q5;
    public static final int q6;
    public static final int r0;
    public static final int r2;
    public static final int r3;
    public static final int r4;
    public static final int r5;
    public static final int r6;
    public static final int s0;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int s6;
    public static final int t0;
    public static final int t2;
    public static final int t3;
    public static final int t4;
    public static final int t5;
    public static final int t6;
    public static final int u0;
    public static final int u2;
    public static final int u4;
    public static final int u6;
    public static final int v;
    public static final int v0;
    public static final int v2;
    public static final int v4;
    public static final int v5;
    public static final int v6;
    public static final int w;
    public static final int w0;
    public static final int w2;
    public static final int w3;
    public static final int w6;
    public static final int x;
    public static final int x0;
    public static final int x2;
    public static final int x3;
    public static final int x5;
    public static final int x6;
    public static final int y;
    public static final int y0;
    public static final int y2;
    public static final int y3;
    public static final int y5;
    public static final int y6;
    public static final int z;
    public static final int z0;
    public static final int z2;
    public static final int z5;
    public static final int z6;
    /**
     * Each array field gets its own freshly allocated array in the static block. Declaring the
     * field final fixes only the reference, so a change made to an element through one reader is
     * seen by every other reader of that field for the rest of the run. Lengths vary widely, from
     * zero in d to well over a hundred in t, u1, v1 and x1.
     */
    public static final int[] a;
    public static final int[] b;
    public static final int[] c;
    public static final int[] d;
    public static final int[] e;
    public static final int[] f;
    public static final int[] g;
    public static final int[] h;
    public static final int[] i;
    public static final int[] j;
    public static final int[] k;
    public static final int[] l;
    public static final int[] m;
    public static final int[] p;
    public static final int[] q;
    public static final int[] r;
    public static final int[] s;
    public static final int[] t;
    public static final int[] u;
    /**
     * The array names reuse letters that also name scalars with a digit. C is an array while C0,
     * C2, C5 and C6 are ints. Be careful with the declared type when switching between a bare
     * letter and a suffixed one.
     */
    public static final int[] C;
    public static final int[] L;
    public static final int[] M;
    public static final int[] N;
    public static final int[] f0;
    public static final int[] g0;
    public static final int[] h0;
    public static final int[] X0;
    /**
     * f1 is an array while f3, f4, f5 and f6 are ints. The same letter can carry both kinds of
     * field depending on the suffix.
     */
    public static final int[] f1;
    public static final int[] j1;
    public static final int[] m1;
    public static final int[] q1;
    public static final int[] r1;
    public static final int[] s1;
    public static final int[] t1;
    public static final int[] u1;
    public static final int[] v1;
    public static final int[] w1;
    public static final int[] x1;
    public static final int[] y1;
    public static final int[] z1;
    public static final int[] A1;
    public static final int[] B1;
    public static final int[] C1;
    public static final int[] D1;
    public static final int[] G1;
    public static final int[] H1;
    public static final int[] J1;
    public static final int[] M1;
    public static final int[] N1;
    public static final int[] O1;
    public static final int[] S1;
    public static final int[] T1;
    public static final int[] U1;
    public static final int[] V1;
    public static final int[] W1;
    public static final int[] X1;
    public static final int[] Y1;
    public static final int[] Z1;
    public static final int[] a2;
    public static final int[] b2;
    public static final int[] c2;
    public static final int[] d2;
    public static final int[] e2;
    public static final int[] f2;
    public static final int[] g2;
    public static final int[] h2;
    public static final int[] i2;
    public static final int[] k2;
    /**
     * E2, I2 and R2 are arrays, while A2 through D2 and F2 onward are scalars. Within one suffix
     * the type is not fixed either, so check the declaration rather than guessing from the pattern
     * of neighbouring names.
     */
    public static final int[] E2;
    public static final int[] I2;
    public static final int[] R2;
    public static final int[] c3;
    public static final int[] d3;
    public static final int[] g3;
    public static final int[] j3;
    public static final int[] m3;
    public static final int[] q3;
    public static final int[] u3;
    public static final int[] v3;
    public static final int[] z3;
    public static final int[] A3;
    public static final int[] B3;
    public static final int[] C3;
    public static final int[] D3;
    public static final int[] E3;
    public static final int[] F3;
    public static final int[] G3;
    public static final int[] H3;
    public static final int[] I3;
    public static final int[] J3;
    public static final int[] K3;
    public static final int[] L3;
    public static final int[] M3;
    public static final int[] N3;
    public static final int[] O3;
    public static final int[] P3;
    public static final int[] Q3;
    public static final int[] S3;
    public static final int[] T3;
    public static final int[] U3;
    public static final int[] V3;
    public static final int[] W3;
    public static final int[] Y3;
    public static final int[] Z3;
    public static final int[] k4;
    public static final int[] l4;
    public static final int[] m4;
    public static final int[] n4;
    public static final int[] w4;
    public static final int[] x4;
    public static final int[] y4;
    public static final int[] z4;
    public static final int[] A4;
    public static final int[] B4;
    public static final int[] C4;
    public static final int[] E4;
    public static final int[] F4;
    public static final int[] g5;
    public static final int[] u5;
    public static final int[] w5;
    /**
     * I6 through U6 close the array list. Their names sit beside scalars such as A6 to H6 and a6
     * to z6, which are ints. The last array declared here, U6, is also the last one filled in the
     * static block.
     */
    public static final int[] I6;
    public static final int[] M6;
    public static final int[] N6;
    public static final int[] O6;
    public static final int[] P6;
    public static final int[] Q6;
    public static final int[] R6;
    public static final int[] S6;
    public static final int[] T6;
    public static final int[] U6;

    static {
        // The assignments run once, top to bottom, during class initialization. The compiler
        // requires each blank final here to be definitely assigned exactly once, so removing a
        // line or duplicating one fails to compile. If the block throws, for instance on running
        // out of memory while allocating the arrays, the class becomes unusable and later accesses
        // throw NoClassDefFoundError.
        A = 5;
        A0 = 18;
        A2 = 15;
        A5 = 3;
        A6 = 57;
        B = 6;
        B0 = 19;
        B2 = 16;
        B5 = 4;
        B6 = 58;
        C0 = 20;
        C2 = 19;
        C5 = 5;
        C6 = 59;
        // The capital letters are assigned out of alphabetical value order. D = 1, E = 2, F = 3
        // and G = 4 come before the value 5 held by both A and H, and O later restarts that count
        // at 0.
        D = 1;
        D0 = 21;
        D2 = 20;
        D4 = 0;
        D5 = 6;
        D6 = 60;
        E = 2;
        E0 = 22;
        E1 = 0;
        E5 = 7;
        E6 = 61;
        F = 3;
        F0 = 23;
        F1 = 1;
        F2 = 0;
        F5 = 8;
        F6 = 62;
        G = 4;
        G0 = 24;
        G2 = 1;
        G4 = 0;
        G5 = 9;
        G6 = 63;
        H = 5;
        H0 = 25;
        H2 = 2;
        H4 = 1;
        H5 = 10;
        H6 = 64;
        I = 6;
        I0 = 26;
        I1 = 0;
        I4 = 2;
        I5 = 11;
        J = 7;
        J0 = 27;
        J2 = 1;
        J4 = 3;
        J5 = 12;
        J6 = 0;
        K = 8;
        K0 = 28;
        K1 = 0;
        K2 = 2;
        K4 = 4;
        K5 = 13;
        K6 = 1;
        L0 = 29;
        L1 = 1;
        L2 = 3;
        L4 = 5;
        L5 = 14;
        L6 = 2;
        M0 = 30;
        M2 = 4;
        M4 = 6;
        M5 = 15;
        N0 = 31;
        N2 = 6;
        N4 = 7;
        N5 = 16;
        // O = 0 opens the second run of single capital letters. It climbs one per letter to Z =
        // 11, so P = 1, Q = 2 and so on, and it overlaps the earlier D-to-K run wherever the
        // values meet.
        O = 0;
        O0 = 32;
        O2 = 7;
        O4 = 8;
        O5 = 17;
        P = 1;
        P0 = 33;
        P1 = 0;
        P2 = 8;
        P4 = 9;
        P5 = 18;
        Q = 2;
        Q0 = 34;
        Q1 = 1;
        Q2 = 9;
        Q4 = 10;
        Q5 = 19;
        R = 3;
        R0 = 35;
        R1 = 2;
        R3 = 0;
        R4 = 11;
        R5 = 20;
        S = 4;
        S0 = 36;
        S2 = 0;
        S4 = 12;
        S5 = 21;
        T = 5;
        T0 = 37;
        T2 = 1;
        T4 = 13;
        T5 = 22;
        U = 6;
        // U0 takes 39, not 38, so the uppercase suffix-0 run steps over 38 between T0 at 37 and
        // U0. The value 38 appears elsewhere only as j6.
        U0 = 39;
        U2 = 2;
        U4 = 14;
        U5 = 23;
        V = 7;
        V0 = 40;
        V2 = 3;
        V4 = 15;
        V5 = 24;
        W = 8;
        W0 = 41;
        W2 = 4;
        W4 = 16;
        W5 = 25;
        X = 9;
        X2 = 5;
        X3 = 0;
        X4 = 17;
        X5 = 26;
        Y = 10;
        Y0 = 0;
        Y2 = 6;
        Y4 = 18;
        Y5 = 27;
        Z = 11;
        Z0 = 1;
        Z2 = 7;
        Z4 = 19;
        Z5 = 28;
        // a0 = 12 continues the uppercase suffix-0 values of Y0 and Z0 only by name. Numerically
        // it starts a fresh run, a0 = 12 to e0 = 16, separate from the 18 to 41 run of A0 to W0.
        a0 = 12;
        a1 = 2;
        a3 = 8;
        a4 = 0;
        a5 = 20;
        // The lowercase suffix-6 fields climb one per letter from a6 = 29 to z6 = 54, and A6 picks
        // up at 57. So 55 and 56 are held by no suffix-6 field. A count derived from these, such
        // as z6 - a6 + 1 = 26, covers only the lowercase letters.
        a6 = 29;
        b0 = 13;
        b1 = 3;
        b3 = 9;
        b4 = 1;
        b5 = 21;
        b6 = 30;
        c0 = 14;
        c1 = 4;
        c4 = 2;
        c5 = 22;
        c6 = 31;
        d0 = 15;
        d1 = 5;
        d4 = 3;
        d5 = 23;
        d6 = 32;
        e0 = 16;
        e1 = 6;
        e3 = 0;
        e4 = 4;
        e5 = 24;
        e6 = 33;
        f3 = 1;
        f4 = 5;
        f5 = 25;
        f6 = 34;
        g1 = 0;
        g4 = 6;
        g6 = 35;
        h1 = 1;
        h3 = 0;
        h4 = 7;
        // h5 = 0 breaks the lowercase suffix-5 run. That run reached f5 = 25 from a5 = 20 and now
        // restarts, so h5, v5 and x5 all hold 0.
        h5 = 0;
        h6 = 36;
        i0 = 0;
        i1 = 2;
        i3 = 1;
        i4 = 8;
        i5 = 1;
        i6 = 37;
        j0 = 1;
        j2 = 0;
        j4 = 9;
        j5 = 2;
        j6 = 38;
        k0 = 2;
        k1 = 0;
        k3 = 0;
        k5 = 3;
        k6 = 39;
        l0 = 3;
        l1 = 1;
        l2 = 0;
        l3 = 1;
        l5 = 4;
        l6 = 40;
        m0 = 4;
        m2 = 1;
        m5 = 5;
        m6 = 41;
        n = 0;
        n0 = 5;
        n1 = 0;
        n2 = 2;
        n3 = 0;
        n5 = 6;
        n6 = 42;
        o = 1;
        o0 = 6;
        o1 = 1;
        o2 = 3;
        o3 = 1;
        o4 = 0;
        o5 = 7;
        o6 = 43;
        p0 = 7;
        p1 = 2;
        p2 = 4;
        p3 = 2;
        p4 = 1;
        p5 = 8;
        p6 = 44;
        q0 = 8;
        q2 = 5;
        q4 = 2;
        q5 = 9;
        q6 = 45;
        r0 = 9;
        r2 = 6;
        r3 = 0;
        r4 = 3;
        r5 = 10;
        r6 = 46;
        s0 = 10;
        s2 = 7;
        s3 = 1;
        s4 = 4;
        // s5 jumps to 12 and t5 to 14, both steps of two after r5 = 10. No suffix-5 field between
        // r5 and t5 holds 11 or 13.
        s5 = 12;
        s6 = 47;
        t0 = 11;
        t2 = 8;
        t3 = 2;
        t4 = 5;
        t5 = 14;
        t6 = 48;
        u0 = 12;
        u2 = 9;
        u4 = 6;
        u6 = 49;
        v = 0;
        v0 = 13;
        v2 = 10;
        v4 = 7;
        v5 = 0;
        v6 = 50;
        w = 1;
        w0 = 14;
        w2 = 11;
        w3 = 0;
        w6 = 51;
        x = 2;
        x0 = 15;
        x2 = 12;
        x3 = 1;
        x5 = 0;
        x6 = 52;
        y = 3;
        y0 = 16;
        y2 = 13;
        y3 = 2;
        y5 = 1;
        y6 = 53;
        z = 4;
        z0 = 17;
        z2 = 14;
        z5 = 2;
        z6 = 54;
        // a holds twenty-nine upper-band values in ascending order. Its first two, 2130968640 and
        // 2130968647, also begin e. A value can sit in several arrays: 2130968911, found here,
        // also appears in k, L, C1, G1, I3, K3, k2 and n4.
        a = new int[]{2130968640, 2130968647, 2130968648, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830,
                2130968831, 2130968869, 2130968886, 2130968887, 2130968911, 2130968998, 2130969005, 2130969011,
                2130969012, 2130969015, 2130969034, 2130969052, 2130969168, 2130969268, 2130969316, 2130969323,
                2130969324, 2130969423, 2130969427, 2130969532, 2130969544};
        // b is a one-element array. Its only value, 16842931, also opens z1 and d2.
        b = new int[]{16842931};
        c = new int[]{16843071};
        // d has length zero, not a null reference. A loop over it never enters its body and
        // d.length is 0, but d[0] throws ArrayIndexOutOfBoundsException.
        d = new int[0];
        e = new int[]{2130968640, 2130968647, 2130968774, 2130968998, 2130969427, 2130969544};
        f = new int[]{2130968931, 2130969040};
        g = new int[]{16842994, 2130968697, 2130968698, 2130969157, 2130969158, 2130969264, 2130969382, 2130969384};
        // h and y4 hold the same six values in the same order, yet each is its own allocation. So
        // h == y4 is false while java.util.Arrays.equals(h, y4) is true, and writing an element of
        // one leaves the other unchanged.
        h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        i = new int[]{16842960, 16843161};
        j = new int[]{16843161, 16843849, 16843850, 16843851};
        k = new int[]{16842964, 16843919, 16844096, 2130968911, 2130968932, 2130969147, 2130969148, 2130969417};
        l = new int[]{2130969411, 2130969412, 2130969414, 2130969415};
        m = new int[]{2130969144, 2130969145};
        p = new int[]{16843033, 2130969402, 2130969530, 2130969531};
        q = new int[]{16843074, 2130969526, 2130969527, 2130969528};
        // r, s, h0, q3, I6 and N6 all begin with 16842804. Where an array mixes bands, its
        // lower-band entries come first, which keeps it ascending because every lower-band value
        // is smaller than every upper-band one.
        r = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        s = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968895, 2130968896,
                2130968897, 2130968898, 2130968900, 2130968901, 2130968902, 2130968903, 2130968956, 2130968978,
                2130968987, 2130969074, 2130969150, 2130969468, 2130969502};
        // t is the longest array here, two lower-band values followed by well over a hundred
        // upper-band ones. Its run 2130968578 to 2130968610 skips 2130968591, which A3 holds
        // instead.
        t = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633,
                2130968673, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701,
                2130968723, 2130968732, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968795, 2130968796, 2130968803, 2130968841, 2130968883, 2130968884, 2130968885,
                2130968888, 2130968890, 2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130969011,
                2130969028, 2130969153, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969161,
                2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969293, 2130969294,
                2130969295, 2130969315, 2130969317, 2130969331, 2130969333, 2130969334, 2130969335, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969394, 2130969395, 2130969435, 2130969479, 2130969481,
                2130969482, 2130969483, 2130969485, 2130969486, 2130969487, 2130969488, 2130969496, 2130969497,
                2130969546, 2130969547, 2130969548, 2130969549, 2130969585, 2130969599, 2130969600, 2130969601,
                2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608};
        u = new int[]{2130968641, 2130968651, 2130968653, 2130969013, 2130969201, 2130969274, 2130969584};
        C = new int[]{16843065, 2130969003, 2130969035, 2130969224, 2130969375, 2130969377, 2130969556, 2130969559,
                2130969561};
        L = new int[]{2130968649, 2130968911, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130969006,
                2130969286, 2130969288, 2130969289};
        M = new int[]{2130969047};
        // N ends with the pair 2130969369, 2130969372, and j3 holds exactly that pair. The same
        // two values, in that order, also sit inside h0, G1, k2, c3, K3, k4 and w5.
        N = new int[]{16843039, 16843840, 2130968649, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664,
                2130968666, 2130968667, 2130968668, 2130968993, 2130969286, 2130969288, 2130969289, 2130969292,
                2130969369, 2130969372};
        f0 = new int[]{2130968619};
        g0 = new int[]{16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710,
                2130968832, 2130968833, 2130968835, 2130968836, 2130968838};
        h0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968726, 2130968727,
                2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968741, 2130968742, 2130968743, 2130968748, 2130968749, 2130968750, 2130968752,
                2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968923,
                2130969004, 2130969016, 2130969020, 2130969346, 2130969369, 2130969372, 2130969379, 2130969498,
                2130969507};
        X0 = new int[]{2130968725, 2130968744, 2130968745, 2130968746, 2130969366, 2130969385, 2130969386};
        f1 = new int[]{2130969036, 2130969038, 2130969039};
        j1 = new int[]{2130968763, 2130968766};
        m1 = new int[]{2130968764, 2130969193, 2130969367};
        q1 = new int[]{2130968778, 2130968779, 2130968839, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
                2130968939, 2130968940, 2130968943, 2130968989, 2130969204, 2130969357, 2130969359, 2130969418,
                2130969532, 2130969534, 2130969535, 2130969545};
        r1 = new int[]{2130969082, 2130969083};
        s1 = new int[]{16843173, 16843551, 2130968620};
        t1 = new int[]{16843015, 2130968695, 2130968702, 2130968703};
        // u1, v1 and x1 share a long run that climbs almost one by one from 2130969084 to
        // 2130969139. Each skips 2130969130, which z1 holds together with 2130969140 and
        // 2130969141.
        u1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624,
                2130968655, 2130968656, 2130968657, 2130968722, 2130968821, 2130968822, 2130968894, 2130968958,
                2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975,
                2130968976, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
                2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
                2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969131,
                2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
                2130969142, 2130969146, 2130969258, 2130969259, 2130969301, 2130969308, 2130969313, 2130969325,
                2130969326, 2130969327, 2130969564, 2130969566, 2130969568, 2130969590};
        // v1 differs from u1 inside the shared run. It adds 2130969143 after 2130969142, and it
        // carries lower-band values such as 16844091 and 16844092 that u1 does not.
        v1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968655, 2130968656, 2130968657,
                2130968722, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968818, 2130968821,
                2130968822, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
                2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973,
                2130968974, 2130968975, 2130968976, 2130969076, 2130969084, 2130969085, 2130969086, 2130969087,
                2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
                2130969128, 2130969129, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
                2130969137, 2130969138, 2130969139, 2130969142, 2130969143, 2130969146};
        w1 = new int[]{2130968824, 2130969312};
        // x1 follows u1 closely but omits 2130969102 and 2130969125, both present in u1. It also
        // adds 16843189 and 16843190 in the lower band. Counting positions in x1 by analogy with
        // u1 therefore drifts after those points.
        x1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968623, 2130968624, 2130968655, 2130968656, 2130968657, 2130968722, 2130968817, 2130968821,
                2130968822, 2130968882, 2130968894, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
                2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969128,
                2130969129, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                2130969138, 2130969139, 2130969142, 2130969146, 2130969258, 2130969259, 2130969301, 2130969308,
                2130969313, 2130969327, 2130969566, 2130969568};
        y1 = new int[]{2130969070, 2130969416};
        z1 = new int[]{16842931, 2130969079, 2130969080, 2130969081, 2130969130, 2130969140, 2130969141};
        A1 = new int[]{2130968631, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968870,
                2130968871, 2130968872, 2130969222};
        B1 = new int[]{2130968629, 2130968630, 2130968654, 2130968781, 2130968899, 2130968992, 2130969393, 2130969514};
        C1 = new int[]{2130968777, 2130968911, 2130968941, 2130969004, 2130969379, 2130969383};
        D1 = new int[]{2130968658, 2130968659};
        // G1 opens with 16842766, the same first value as z3, A3, l4 and w5. After that it carries
        // only upper-band values, among them the 2130969369, 2130969372 pair.
        G1 = new int[]{16842766, 2130968649, 2130968650, 2130968672, 2130968911, 2130968923, 2130968949, 2130968950,
                2130969004, 2130969014, 2130969203, 2130969322, 2130969346, 2130969369, 2130969372, 2130969379,
                2130969581};
        H1 = new int[]{2130968658};
        J1 = new int[]{2130969061, 2130969151};
        M1 = new int[]{2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        N1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988,
                2130969573};
        O1 = new int[]{16843017, 16843264, 2130968990};
        S1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        T1 = new int[]{16843173, 16844052};
        U1 = new int[]{2130968622, 2130968669, 2130968689, 2130968840, 2130968860, 2130969029, 2130969030, 2130969031,
                2130969032, 2130969284, 2130969348, 2130969349, 2130969350, 2130969592};
        V1 = new int[]{2130969286, 2130969288, 2130969289, 2130969292};
        W1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968862, 2130968991, 2130969258, 2130969260, 2130969564, 2130969566,
                2130969568};
        // X1 and Z1 have the same first sixteen entries and both hold twenty-one. X1 ends with
        // 2130969594 through 2130969598, while Z1 ends one lower with 2130969593 through
        // 2130969597.
        X1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968862, 2130968991, 2130969258, 2130969260, 2130969566, 2130969568, 2130969594,
                2130969595, 2130969596, 2130969597, 2130969598};
        Y1 = new int[]{2130968862, 2130968894, 2130968991, 2130969068, 2130969260, 2130969301, 2130969303, 2130969304,
                2130969305, 2130969306, 2130969387, 2130969566};
        Z1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968862, 2130968991, 2130969258, 2130969260, 2130969566, 2130969568, 2130969593,
                2130969594, 2130969595, 2130969596, 2130969597};
        a2 = new int[]{2130968991, 2130969260, 2130969261, 2130969262, 2130969276, 2130969278, 2130969279, 2130969570,
                2130969571, 2130969572, 2130969587, 2130969588, 2130969589};
        // b2 runs through most of the 2130969084 to 2130969139 block but skips 2130969118, which
        // P3 holds. Its four upper-band tail values beyond that block, from 2130969202 to
        // 2130969227, appear in no other long array here.
        b2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968655, 2130968656, 2130968657, 2130968722, 2130968821, 2130968822, 2130969084, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
                2130969136, 2130969137, 2130969138, 2130969139, 2130969142, 2130969146, 2130969202, 2130969206,
                2130969223, 2130969227};
        c2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968887, 2130968889, 2130969208, 2130969378};
        d2 = new int[]{16842931, 16842996, 16842997, 16843137};
        e2 = new int[]{2130969033, 2130969037};
        f2 = new int[]{16843436, 16843437};
        g2 = new int[]{2130968642, 2130968643, 2130968644, 2130968645};
        h2 = new int[]{2130969170, 2130969171, 2130969172, 2130969173, 2130969174};
        i2 = new int[]{16843296};
        k2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968848,
                2130968911, 2130969015, 2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969346,
                2130969369, 2130969372, 2130969419, 2130969420};
        E2 = new int[]{2130968724, 2130969366, 2130969386};
        I2 = new int[]{16843277, 2130968873, 2130968874, 2130968875, 2130968876, 2130969273, 2130969332, 2130969609,
                2130969610, 2130969611};
        R2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969045, 2130969054, 2130969055, 2130969062,
                2130969063, 2130969067};
        c3 = new int[]{16843237, 2130968707, 2130968726, 2130968728, 2130968729, 2130968730, 2130969346, 2130969369,
                2130969372, 2130969413, 2130969419, 2130969420};
        // d3 and g3 hold the same two values. Like h and y4, they are still separate arrays, so
        // reference comparison tells them apart while element comparison does not. Their second
        // value, 2130969582, is also the sole entry of C4.
        d3 = new int[]{2130968702, 2130969582};
        g3 = new int[]{2130968702, 2130969582};
        j3 = new int[]{2130969369, 2130969372};
        // m3 and q3 differ only in their first entry, 16843958 against 16842804. Both end with
        // 16844159 and 2130969150.
        m3 = new int[]{16843958, 16844159, 2130969150};
        q3 = new int[]{16842804, 16844159, 2130969150};
        u3 = new int[]{2130968765, 2130969069};
        v3 = new int[]{2130969267, 2130969424, 2130969533};
        z3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        A3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968825,
                2130969021, 2130969022, 2130969275, 2130969376, 2130969551};
        B3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969321, 2130969421};
        C3 = new int[]{2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234};
        D3 = new int[]{2130968623, 2130968624, 2130968894, 2130969257, 2130969259, 2130969301, 2130969325, 2130969326,
                2130969327, 2130969566};
        E3 = new int[]{2130969277, 2130969280};
        F3 = new int[]{2130968627, 2130968861, 2130969076, 2130969235, 2130969258, 2130969380};
        G3 = new int[]{2130968877, 2130969077};
        H3 = new int[]{2130969465, 2130969466, 2130969467};
        I3 = new int[]{2130968649, 2130968911, 2130969044, 2130969049, 2130969050, 2130969053, 2130969065, 2130969066,
                2130969067, 2130969073, 2130969209};
        J3 = new int[]{2130968997, 2130969210};
        K3 = new int[]{16842964, 16842973, 16843039, 2130968911, 2130968997, 2130969044, 2130969046, 2130969048,
                2130969049, 2130969050, 2130969051, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
                2130969059, 2130969060, 2130969064, 2130969067, 2130969209, 2130969369, 2130969372};
        L3 = new int[]{2130968762, 2130969464};
        M3 = new int[]{2130968632, 2130968891, 2130968892, 2130968893, 2130969149, 2130969198, 2130969205, 2130969263,
                2130969271, 2130969282, 2130969347, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
                2130969552, 2130969553, 2130969554};
        N3 = new int[]{16843126, 16843465, 2130969283};
        O3 = new int[]{2130969410};
        P3 = new int[]{16842972, 16843551, 2130969118, 2130969258, 2130969590};
        // Q3 has one entry, 2130969193, which m1 also holds at its second position. Several arrays
        // here are single-element: b, c, M, f0, H1, i2, O3, Q3, V3, W3, z4, A4, C4, u5 and T6.
        Q3 = new int[]{2130969193};
        S3 = new int[]{2130969225, 2130969583};
        T3 = new int[]{2130969285, 2130969291};
        U3 = new int[]{16842948, 16842987, 16842993, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
                2130969078, 2130969345, 2130969392, 2130969403};
        V3 = new int[]{2130969041};
        W3 = new int[]{2130968665};
        Y3 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968767, 2130968816, 2130968878, 2130968994,
                2130969023, 2130969075, 2130969328, 2130969329, 2130969360, 2130969361, 2130969422, 2130969431,
                2130969591};
        Z3 = new int[]{2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968849, 2130968850, 2130968851,
                2130968852, 2130968853};
        k4 = new int[]{2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130969369,
                2130969372, 2130969419, 2130969420};
        l4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968995, 2130968996, 2130969071, 2130969072,
                2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969523, 2130969524, 2130969525,
                2130969529, 2130969556, 2130969557, 2130969558, 2130969560};
        m4 = new int[]{2130969389, 2130969390, 2130969391};
        n4 = new int[]{16843039, 2130968612, 2130968625, 2130968646, 2130968649, 2130968650, 2130968911, 2130969199};
        w4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969316};
        x4 = new int[]{16842960, 2130968823};
        y4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // z4 holds only 16843161, the last value of i and the first of j.
        z4 = new int[]{16843161};
        A4 = new int[]{2130968879};
        B4 = new int[]{16843044, 16843045, 16843074, 2130969381, 2130969396, 2130969433, 2130969434, 2130969436,
                2130969520, 2130969521, 2130969522, 2130969555, 2130969562, 2130969563};
        C4 = new int[]{2130969582};
        E4 = new int[]{16842754, 16842994, 16843087};
        // F4 climbs one by one from 2130969437 to 2130969463 but skips 2130969460. That leaves
        // twenty-six entries, not the twenty-seven the endpoints would suggest.
        F4 = new int[]{2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
                2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
                2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969461,
                2130969462, 2130969463};
        // g5 ends with 2130968978, 2130968987, 2130969468 and 2130969502. All four appear in s
        // too, though there 2130969074 and 2130969150 sit between the second and third.
        g5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969468, 2130969502};
        u5 = new int[]{2130969500};
        w5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968678, 2130968679, 2130968680, 2130968681,
                2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968854,
                2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968915, 2130968916, 2130968917,
                2130968918, 2130968919, 2130968920, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928,
                2130968929, 2130968930, 2130968933, 2130968999, 2130969000, 2130969001, 2130969002, 2130969007,
                2130969008, 2130969009, 2130969010, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
                2130969309, 2130969310, 2130969311, 2130969318, 2130969319, 2130969320, 2130969369, 2130969372,
                2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969428, 2130969429, 2130969430};
        I6 = new int[]{16842804, 2130968921, 2130968922};
        M6 = new int[]{16842927, 16843072, 2130968696, 2130968775, 2130968776, 2130968826, 2130968827, 2130968828,
                2130968829, 2130968830, 2130968831, 2130969168, 2130969169, 2130969200, 2130969209, 2130969265,
                2130969266, 2130969316, 2130969423, 2130969425, 2130969426, 2130969532, 2130969536, 2130969537,
                2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543};
        N6 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649};
        O6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969564};
        P6 = new int[]{16842960, 2130968639, 2130968819, 2130968820, 2130968907, 2130969077, 2130969255, 2130969301,
                2130969404, 2130969565, 2130969567};
        Q6 = new int[]{2130968823, 2130969341, 2130969342, 2130969343, 2130969344};
        // R6 opens with 16842752, the smallest lower-band value anywhere in the class.
        R6 = new int[]{16842752, 16842970, 2130969287, 2130969290, 2130969512};
        S6 = new int[]{16842964, 2130968649, 2130968650};
        // T6's single value, 16842948, is also the first entry of u1, v1, x1 and b2.
        T6 = new int[]{16842948};
        // U6 is the last assignment. Once it runs, class initialization is complete and every
        // field has its final reference or value.
        U6 = new int[]{16842960, 16842994, 16842995};
    }
}
