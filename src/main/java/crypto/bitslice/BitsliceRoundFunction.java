/*
 * Evaluates a fixed boolean circuit over the fields of a shared BitsliceState and rewrites them in
 * place, so every bit position of a field acts as its own independent lane. The single entry
 * point, applyRound, runs one long straight-line sequence of AND, OR, XOR and AND-NOT assignments.
 * Some fields serve as scratch registers that are overwritten many times. Others are long-lived
 * slices that take in a freshly built term by XOR. Each step reads values left by earlier steps,
 * so the statements must keep their exact order. All input and output of a call lives in the state
 * object, and each call starts from whatever the previous call left there.
 */
package crypto.bitslice;

/**
 * One fixed step of a bitsliced boolean circuit. Every bit slice lives in the shared
 * {@link BitsliceState} and is updated in place with AND, OR, XOR and AND-NOT operations.
 * The byte array arguments of {@link #applyRound(byte[], byte[])} are not used.
 */
final class BitsliceRoundFunction implements BlockTransform {

  /**
   * The only storage the round touches. It is fixed at construction, so every call on this
   * instance reads and rewrites the same fields, and two instances built on one state would share
   * them.
   */
  private final BitsliceState state;

  private BitsliceRoundFunction(BitsliceState state) {
    this.state = state;
  }

  /**
   * Package-level way to build the function; it binds the state through the private constructor
   * and does no other setup.
   */
  BitsliceRoundFunction(BitsliceState state, byte unused) {
    this(state);
  }

  /**
   * Performs one full pass of the circuit. Results are left only in the state fields and nothing
   * is returned, so a caller reads the updated slices after the call.
   */
  @Override
  public final void applyRound(byte[] roundIn, byte[] roundOut) {
    // x83 acts as scratch here: the three steps form x140 ^ (x164 & ~(x81 ^ x83)) before x31 takes
    // it in by XOR. For one lane with x81=1, x83=1, x164=1, x140=0: x81^x83=0, then 1&~0=1, then
    // 0^1=1, so x31 flips in that lane.
    state.x83 = state.x81 ^ state.x83;
    state.x83 = state.x164 & ~state.x83;
    state.x83 = state.x140 ^ state.x83;
    state.x31 = state.x83 ^ state.x31;
    state.x83 = state.x15 | state.x31;
    // x140 and x81 are overwritten only after the x31 update has consumed their old values. Moving
    // these lines above it would change x31.
    state.x140 = state.x63 | state.x31;
    state.x81 = state.x31 & state.x63;
    state.x18 = state.x39 & state.x81;
    // x155 = x63 ^ x31 feeds several masked variants below: x39 & ~x155, x39 & x155 and x155 ^
    // x39.
    state.x155 = state.x63 ^ state.x31;
    state.x153 = state.x39 & ~state.x155;
    state.x153 = state.x140 ^ state.x153;
    state.x48 = state.x39 & state.x155;
    // Together with the previous line this is x155 ^ (x39 & x155), which equals x155 & ~x39. A
    // lane with x155=1 and x39=1 gives 1^1=0, and a lane with x39=0 keeps x155.
    state.x48 = state.x155 ^ state.x48;
    // x160 repeats the mask x39 & ~x155. x153 already holds that mask combined with x140, so it
    // cannot supply the bare term later.
    state.x160 = state.x39 & ~state.x155;
    state.x95 = state.x155 ^ state.x39;
    state.x58 = state.x39 & ~state.x31;
    state.x178 = state.x39 & state.x31;
    state.x178 = state.x140 ^ state.x178;
    // x140 is reused a second time. With x81 still holding x31 & x63, this pair yields (x31 & x63)
    // ^ (x39 & x31), that is x31 & (x63 ^ x39).
    state.x140 = state.x39 & state.x31;
    state.x140 = state.x81 ^ state.x140;
    // x81 now takes x31 & x15, and keeps that value until it masks the updated x7 further down.
    state.x81 = state.x31 & state.x15;
    state.x179 = state.x63 & ~state.x31;
    state.x180 = state.x39 & ~state.x179;
    // Because x179 is x63 & ~x31, OR-ing x31 back gives x63 | x31. A lane with x63=1, x31=0 yields
    // 1, and so does a lane with x63=0, x31=1.
    state.x181 = state.x179 | state.x31;
    state.x182 = state.x39 & state.x181;
    state.x182 = state.x179 ^ state.x182;
    // x147 is a long-lived slice. It takes in x63 | x31 by XOR here, before x181 is replaced on
    // the next line by a form masked with x39.
    state.x147 = state.x181 ^ state.x147;
    state.x181 = state.x39 & state.x181;
    state.x181 = state.x155 ^ state.x181;
    // x179 becomes x39 & ~(x63 & ~x31), the same value x180 holds at this point. The separate copy
    // lets x180 be XOR-folded below while x179 keeps the bare term.
    state.x179 = state.x39 & ~state.x179;
    // x155 is overwritten only now, after every use of x63 ^ x31 above has been made.
    state.x155 = state.x39 & state.x31;
    state.x155 = state.x63 ^ state.x155;
    state.x183 = state.x39 & ~state.x31;
    // x184 = x31 & ~x63, so the next line's x31 & ~x184 reduces to x31 & x63.
    state.x184 = state.x31 & ~state.x63;
    state.x185 = state.x31 & ~state.x184;
    state.x180 = state.x185 ^ state.x180;
    // x85 takes in x31 & x63 by XOR. This is its first change in the method; it is masked by x47
    // and folded again later.
    state.x85 = state.x185 ^ state.x85;
    state.x185 = state.x39 & ~state.x184;
    state.x185 = state.x184 ^ state.x185;
    state.x183 = state.x184 ^ state.x183;
    state.x186 = state.x39 & ~state.x184;
    state.x186 = state.x31 ^ state.x186;
    state.x187 = state.x184 ^ state.x39;
    // An independent chain starts here. x145 takes in x24, and the new x145 drives x188, x120 and
    // x25, whose results are folded into x107, x37, x103 and x89.
    state.x145 = state.x24 ^ state.x145;
    state.x188 = state.x145 & state.x149;
    state.x188 = state.x62 ^ state.x188;
    // x188 = x40 & ~(x62 ^ (x145 & x149)). Lanes where x40 is 0 are forced to 0 before x170 is
    // XOR-ed in.
    state.x188 = state.x40 & ~state.x188;
    state.x188 = state.x170 ^ state.x188;
    state.x107 = state.x188 ^ state.x107;
    state.x37 = state.x107 ^ state.x37;
    state.x120 = state.x145 ^ state.x120;
    state.x120 = state.x40 & ~state.x120;
    state.x120 = state.x77 ^ state.x120;
    // Lanes where x32 is set are cleared from the x120 term. x32 only acts as a mask here; it is
    // itself changed much later.
    state.x120 = state.x120 & ~state.x32;
    state.x25 = state.x145 ^ state.x25;
    state.x103 = state.x25 ^ state.x103;
    state.x120 = state.x103 ^ state.x120;
    state.x89 = state.x120 ^ state.x89;
    // x0 loses every lane where x129 is set. The masked x0 then seeds the x169, x109 and x42
    // updates, and it is read again to mask x19 and to start the x71 chain.
    state.x0 = state.x0 & ~state.x129;
    state.x169 = state.x0 ^ state.x169;
    state.x109 = state.x169 ^ state.x109;
    state.x109 = state.x75 & ~state.x109;
    state.x109 = state.x16 ^ state.x109;
    // x42 takes its first update here. Almost every term that follows, up to the x3 fold, is gated
    // by this new x42 and by x26.
    state.x42 = state.x109 ^ state.x42;
    // x109 is recycled as x152 ^ x42 right after its old value went into x42, so the x42 update
    // must come first.
    state.x109 = state.x152 ^ state.x42;
    state.x80 = state.x42 & ~state.x80;
    // This is a two-step select: x141 becomes x151 ^ (x42 & x141). Where x42 is 0 the result is
    // x151 alone, and where x42 is 1 it is x151 ^ x141. Most x42-gated pairs below follow the same
    // shape.
    state.x141 = state.x42 & state.x141;
    state.x141 = state.x151 ^ state.x141;
    state.x141 = state.x26 & ~state.x141;
    state.x151 = state.x42 & ~state.x34;
    state.x151 = state.x13 ^ state.x151;
    state.x151 = state.x26 & state.x151;
    state.x13 = state.x42 & state.x50;
    state.x13 = state.x59 ^ state.x13;
    state.x144 = state.x42 & state.x144;
    state.x144 = state.x26 & state.x144;
    state.x144 = state.x80 ^ state.x144;
    // OR with x124 forces x144 to 1 in every lane where x124 is set, before x144 is combined with
    // x27 and folded into x21.
    state.x144 = state.x124 | state.x144;
    state.x78 = state.x42 & state.x78;
    state.x78 = state.x138 ^ state.x78;
    state.x27 = state.x42 & state.x27;
    state.x27 = state.x26 & ~state.x27;
    state.x165 = state.x42 & ~state.x165;
    state.x165 = state.x152 ^ state.x165;
    state.x165 = state.x26 & ~state.x165;
    state.x165 = state.x78 ^ state.x165;
    state.x165 = state.x124 | state.x165;
    state.x52 = state.x42 & ~state.x52;
    state.x52 = state.x137 ^ state.x52;
    // x141 is folded with x52 and then into x165, so x7 takes the XOR of all three masked terms.
    state.x141 = state.x52 ^ state.x141;
    state.x165 = state.x141 ^ state.x165;
    state.x7 = state.x165 ^ state.x7;
    // With the new x7, several slices are rebuilt as AND, AND-NOT and OR combinations of x7 and
    // x37. x81 uses its earlier x31 & x15 value as the mask.
    state.x81 = state.x7 & ~state.x81;
    state.x165 = state.x7 & ~state.x37;
    state.x141 = state.x37 | state.x7;
    // x141 is x37 | x7, so this gives x7 & ~x37, the same value x165 received two lines above.
    state.x52 = state.x141 & ~state.x37;
    state.x137 = state.x7 & state.x37;
    state.x78 = state.x37 & ~state.x7;
    state.x79 = state.x42 & state.x79;
    state.x79 = state.x106 ^ state.x79;
    state.x151 = state.x79 ^ state.x151;
    state.x151 = state.x124 | state.x151;
    state.x110 = state.x42 & ~state.x110;
    state.x110 = state.x116 ^ state.x110;
    state.x110 = state.x26 & state.x110;
    state.x110 = state.x13 ^ state.x110;
    state.x151 = state.x110 ^ state.x151;
    // x47 takes in the combined x151/x110 result, and the next line uses the new x47 to mask x85.
    state.x47 = state.x151 ^ state.x47;
    state.x85 = state.x47 & ~state.x85;
    state.x166 = state.x42 & state.x166;
    state.x166 = state.x35 ^ state.x166;
    state.x166 = state.x26 & state.x166;
    state.x166 = state.x109 ^ state.x166;
    state.x142 = state.x42 & ~state.x142;
    state.x142 = state.x118 ^ state.x142;
    state.x73 = state.x42 & ~state.x73;
    state.x73 = state.x69 ^ state.x73;
    state.x73 = state.x26 & ~state.x73;
    state.x73 = state.x142 ^ state.x73;
    state.x73 = state.x73 & ~state.x124;
    state.x73 = state.x166 ^ state.x73;
    state.x161 = state.x73 ^ state.x161;
    // x73 becomes x161 | x134. It keeps that value until the x147 and x41 terms are folded into it
    // much further down.
    state.x73 = state.x161 | state.x134;
    // Clears x3 in lanes where x42 is set and then XORs x138 in, so x3 equals x138 wherever x42 is
    // 1.
    state.x3 = state.x3 & ~state.x42;
    state.x3 = state.x138 ^ state.x3;
    state.x27 = state.x3 ^ state.x27;
    state.x144 = state.x27 ^ state.x144;
    // x21 takes in the x27/x144 combination. From here on it is read only once, as x21 & ~x29.
    state.x21 = state.x144 ^ state.x21;
    // A third chain starts from x19, gated by the masked x0 and by x117, and ends by folding into
    // x38. The new x38 then gates most of the following several dozen steps.
    state.x19 = state.x19 & ~state.x0;
    state.x19 = state.x117 & ~state.x19;
    state.x19 = state.x131 ^ state.x19;
    state.x128 = state.x19 ^ state.x128;
    state.x38 = state.x128 ^ state.x38;
    // x128 and x19 are rebuilt from the new x38 and x54. Their folded values have already gone
    // into x38, so overwriting them here is safe for that result.
    state.x128 = state.x38 & ~state.x66;
    state.x128 = state.x43 ^ state.x128;
    state.x19 = state.x128 & ~state.x54;
    state.x128 = state.x54 | state.x128;
    state.x131 = state.x157 ^ state.x38;
    state.x144 = state.x131 & ~state.x54;
    state.x111 = state.x131 ^ state.x111;
    state.x27 = state.x125 ^ state.x38;
    state.x27 = state.x27 & ~state.x54;
    state.x3 = state.x38 & state.x164;
    state.x3 = state.x43 ^ state.x3;
    // In the blocks that follow, a slice is often OR-ed or AND-ed with x38 and then XOR-ed with a
    // partner. For example, x88 = x17 ^ (x88 | x38) gives x17 ^ 1, the inverse of x17, in lanes
    // where x38 is 1, and x17 ^ x88 where x38 is 0.
    state.x88 = state.x88 | state.x38;
    state.x88 = state.x17 ^ state.x88;
    state.x143 = state.x38 | state.x143;
    state.x143 = state.x104 ^ state.x143;
    // x132 acts as a lane mask in two opposite ways. OR sets its lanes to 1 in this term, while
    // AND-NOT clears them in the x142 and x150 terms.
    state.x143 = state.x132 | state.x143;
    state.x104 = state.x57 ^ state.x38;
    state.x100 = state.x104 ^ state.x100;
    state.x104 = state.x38 & ~state.x164;
    state.x104 = state.x157 ^ state.x104;
    state.x90 = state.x90 | state.x38;
    state.x90 = state.x96 ^ state.x90;
    // x17 is overwritten as x132 | x68 | x38 only after its old value has been used for x88.
    state.x17 = state.x68 | state.x38;
    state.x17 = state.x132 | state.x17;
    // x138 = x38 & x43 is consumed twice: masked by ~x54 into x166 right away, and as a plain term
    // when x57 is finished.
    state.x138 = state.x38 & state.x43;
    state.x166 = state.x138 & ~state.x54;
    state.x142 = state.x38 & state.x30;
    // With the previous line this gives x30 & ~x38. A lane with x30=1 and x38=1 yields 1^1=0, and
    // a lane with x38=0 keeps x30.
    state.x142 = state.x30 ^ state.x142;
    state.x144 = state.x142 ^ state.x144;
    state.x142 = state.x38 & ~state.x91;
    state.x142 = state.x43 ^ state.x142;
    state.x19 = state.x142 ^ state.x19;
    state.x19 = state.x76 | state.x19;
    state.x146 = state.x38 & state.x146;
    state.x146 = state.x126 ^ state.x146;
    state.x142 = state.x133 & ~state.x38;
    state.x142 = state.x92 ^ state.x142;
    state.x142 = state.x142 & ~state.x132;
    state.x142 = state.x113 ^ state.x142;
    state.x142 = state.x56 & ~state.x142;
    state.x142 = state.x100 ^ state.x142;
    // x112 takes in the x142 chain. Afterwards x142 is free and is rebuilt from x38 and x30,
    // masked by x54.
    state.x112 = state.x142 ^ state.x112;
    state.x142 = state.x38 & state.x30;
    state.x142 = state.x142 & ~state.x54;
    state.x100 = state.x38 & ~state.x30;
    state.x100 = state.x43 ^ state.x100;
    state.x100 = state.x100 & ~state.x54;
    state.x100 = state.x104 ^ state.x100;
    state.x100 = state.x100 & ~state.x76;
    state.x100 = state.x3 ^ state.x100;
    // x100 is OR-ed with x46, forcing the term to 1 in x46 lanes before it is XOR-ed into x19's
    // result and then into x9.
    state.x100 = state.x46 | state.x100;
    state.x3 = state.x38 & state.x126;
    state.x17 = state.x3 ^ state.x17;
    state.x17 = state.x56 & state.x17;
    // The expression x38 & ~x164 is computed three separate times, into x104 earlier, into x3 here
    // and into x131 later, because each copy is XOR-ed with a different partner right after.
    state.x3 = state.x38 & ~state.x164;
    state.x3 = state.x139 ^ state.x3;
    state.x104 = state.x54 | state.x3;
    state.x142 = state.x3 ^ state.x142;
    state.x150 = state.x150 | state.x38;
    state.x150 = state.x87 ^ state.x150;
    state.x150 = state.x150 & ~state.x132;
    state.x150 = state.x88 ^ state.x150;
    state.x88 = state.x38 & state.x164;
    state.x88 = state.x139 ^ state.x88;
    state.x27 = state.x88 ^ state.x27;
    state.x27 = state.x76 | state.x27;
    state.x27 = state.x144 ^ state.x27;
    // x27 is forced to 1 in x46 lanes. It then waits until the x128 term is folded into it, and
    // only then updates x61.
    state.x27 = state.x27 | state.x46;
    state.x144 = state.x38 & state.x157;
    state.x144 = state.x139 ^ state.x144;
    state.x65 = state.x38 & state.x65;
    state.x65 = state.x70 ^ state.x65;
    state.x143 = state.x65 ^ state.x143;
    state.x65 = state.x38 & ~state.x139;
    state.x65 = state.x157 ^ state.x65;
    state.x148 = state.x65 ^ state.x148;
    state.x166 = state.x65 ^ state.x166;
    state.x166 = state.x166 & ~state.x76;
    state.x57 = state.x57 | state.x38;
    state.x57 = state.x70 ^ state.x57;
    state.x57 = state.x132 | state.x57;
    state.x57 = state.x90 ^ state.x57;
    state.x57 = state.x56 & state.x57;
    state.x57 = state.x143 ^ state.x57;
    // x51 takes in the x57 chain, and x57 is immediately rebuilt from x38 and x30.
    state.x51 = state.x57 ^ state.x51;
    state.x57 = state.x38 & state.x30;
    state.x57 = state.x91 ^ state.x57;
    // x91 reads x57 while it still holds the old x91 ^ (x38 & x30). x57 is extended only on the
    // following lines.
    state.x91 = state.x54 & ~state.x57;
    state.x91 = state.x65 ^ state.x91;
    state.x91 = state.x91 & ~state.x76;
    state.x91 = state.x142 ^ state.x91;
    state.x91 = state.x46 | state.x91;
    state.x57 = state.x54 | state.x57;
    state.x57 = state.x138 ^ state.x57;
    state.x57 = state.x76 | state.x57;
    state.x57 = state.x148 ^ state.x57;
    // AND-NOT x46 clears x57 in x46 lanes, whereas x27, x91 and x100 were set to 1 there. Each
    // choice changes the final XOR in a different way.
    state.x57 = state.x57 & ~state.x46;
    state.x148 = state.x38 & ~state.x66;
    state.x148 = state.x54 | state.x148;
    state.x148 = state.x144 ^ state.x148;
    state.x19 = state.x148 ^ state.x19;
    state.x100 = state.x19 ^ state.x100;
    // x9 takes in x100, which now holds the combined x19, x148 and x100 terms. The next lines
    // derive masks of the new x9 with x134 and x63.
    state.x9 = state.x100 ^ state.x9;
    state.x100 = state.x9 ^ state.x134;
    state.x19 = state.x100 & ~state.x63;
    // x148 and x138 receive the same value, x134 & ~x9, and are consumed by different terms in the
    // x115 block further down.
    state.x148 = state.x134 & ~state.x9;
    state.x144 = state.x148 & state.x63;
    state.x138 = state.x134 & ~state.x9;
    state.x142 = state.x134 & state.x9;
    // With the previous line this is x9 & ~x134. A lane with x9=1 and x134=1 gives 1^1=0.
    state.x142 = state.x9 ^ state.x142;
    state.x19 = state.x142 ^ state.x19;
    state.x19 = state.x89 & ~state.x19;
    state.x133 = state.x38 & ~state.x133;
    state.x133 = state.x126 ^ state.x133;
    state.x133 = state.x132 | state.x133;
    state.x133 = state.x146 ^ state.x133;
    state.x133 = state.x56 & ~state.x133;
    state.x133 = state.x150 ^ state.x133;
    // x55 takes in the x133 chain and becomes the select input for the next block. There, earlier
    // x31/x63/x39 terms are chosen by x55 and masked by x47 and x89.
    state.x55 = state.x133 ^ state.x55;
    state.x140 = state.x140 & state.x55;
    state.x140 = state.x153 ^ state.x140;
    state.x140 = state.x47 & ~state.x140;
    state.x179 = state.x55 | state.x179;
    state.x179 = state.x153 ^ state.x179;
    state.x85 = state.x179 ^ state.x85;
    state.x58 = state.x58 & ~state.x55;
    state.x58 = state.x147 ^ state.x58;
    state.x58 = state.x47 & state.x58;
    state.x179 = state.x180 & state.x55;
    state.x179 = state.x160 ^ state.x179;
    state.x140 = state.x179 ^ state.x140;
    state.x140 = state.x89 & ~state.x140;
    state.x140 = state.x85 ^ state.x140;
    // x86 takes in the combined term. It later serves as a mask for the x24-selected outputs.
    state.x86 = state.x140 ^ state.x86;
    state.x140 = state.x55 & state.x147;
    state.x140 = state.x63 ^ state.x140;
    state.x187 = state.x55 & ~state.x187;
    state.x187 = state.x8 ^ state.x187;
    state.x187 = state.x47 & ~state.x187;
    state.x184 = state.x184 & state.x55;
    state.x184 = state.x182 ^ state.x184;
    state.x184 = state.x47 & ~state.x184;
    state.x184 = state.x140 ^ state.x184;
    state.x140 = state.x183 & state.x55;
    state.x140 = state.x185 ^ state.x140;
    state.x140 = state.x47 & state.x140;
    state.x185 = state.x55 | state.x63;
    state.x185 = state.x95 ^ state.x185;
    state.x182 = state.x55 & ~state.x95;
    state.x182 = state.x155 ^ state.x182;
    state.x182 = state.x47 & state.x182;
    state.x182 = state.x185 ^ state.x182;
    state.x186 = state.x186 & ~state.x55;
    state.x186 = state.x147 ^ state.x186;
    state.x180 = state.x55 & ~state.x180;
    state.x180 = state.x63 ^ state.x180;
    state.x187 = state.x180 ^ state.x187;
    state.x187 = state.x89 & ~state.x187;
    state.x187 = state.x182 ^ state.x187;
    // x56 is XOR-ed in with its current value, before x56 is recycled as x163 & ~x161. Reordering
    // would feed a different value into x187.
    state.x187 = state.x187 ^ state.x56;
    state.x178 = state.x55 & ~state.x178;
    state.x178 = state.x95 ^ state.x178;
    state.x58 = state.x178 ^ state.x58;
    state.x18 = state.x18 & state.x55;
    state.x18 = state.x48 ^ state.x18;
    state.x140 = state.x18 ^ state.x140;
    state.x140 = state.x89 & ~state.x140;
    state.x140 = state.x184 ^ state.x140;
    state.x10 = state.x140 ^ state.x10;
    state.x183 = state.x183 & state.x55;
    state.x183 = state.x181 ^ state.x183;
    state.x183 = state.x47 & ~state.x183;
    state.x183 = state.x186 ^ state.x183;
    state.x183 = state.x89 & state.x183;
    state.x183 = state.x58 ^ state.x183;
    // x124 is updated here. Its uses as an OR or AND-NOT mask in the x42 block above saw the old
    // value, while the x42 and x26 terms near the end see this new one.
    state.x124 = state.x183 ^ state.x124;
    state.x96 = state.x38 & ~state.x96;
    state.x96 = state.x68 ^ state.x96;
    state.x96 = state.x96 & ~state.x132;
    state.x68 = state.x38 & ~state.x30;
    state.x68 = state.x139 ^ state.x68;
    state.x68 = state.x68 & state.x54;
    state.x68 = state.x131 ^ state.x68;
    state.x131 = state.x38 & ~state.x164;
    state.x131 = state.x125 ^ state.x131;
    state.x104 = state.x131 ^ state.x104;
    state.x166 = state.x104 ^ state.x166;
    state.x57 = state.x166 ^ state.x57;
    // x129 takes in the x57/x166/x104 result. The early masking of x0 used its previous value,
    // while the x117 block below uses this one.
    state.x129 = state.x57 ^ state.x129;
    state.x125 = state.x38 & state.x125;
    state.x125 = state.x30 ^ state.x125;
    state.x125 = state.x54 | state.x125;
    state.x125 = state.x3 ^ state.x125;
    state.x125 = state.x125 & ~state.x76;
    state.x125 = state.x68 ^ state.x125;
    state.x91 = state.x125 ^ state.x91;
    state.x121 = state.x91 ^ state.x121;
    state.x91 = state.x121 | state.x33;
    state.x125 = state.x154 & ~state.x121;
    state.x66 = state.x38 & ~state.x66;
    state.x66 = state.x127 ^ state.x66;
    state.x128 = state.x66 ^ state.x128;
    state.x128 = state.x76 | state.x128;
    state.x128 = state.x111 ^ state.x128;
    state.x27 = state.x128 ^ state.x27;
    // x61 takes in x27. Together with x7, x37, x31 and x15 it then selects a long run of scratch
    // values used by the x29 and x23 blocks.
    state.x61 = state.x27 ^ state.x61;
    state.x27 = state.x61 & ~state.x7;
    state.x128 = state.x61 & state.x7;
    state.x128 = state.x37 ^ state.x128;
    state.x111 = state.x61 & state.x137;
    state.x66 = state.x61 & state.x7;
    state.x66 = state.x141 ^ state.x66;
    state.x127 = state.x31 & ~state.x61;
    state.x68 = state.x61 & ~state.x15;
    state.x3 = state.x61 & state.x78;
    state.x3 = state.x137 ^ state.x3;
    state.x57 = state.x61 & ~state.x7;
    state.x57 = state.x137 ^ state.x57;
    state.x166 = state.x61 & ~state.x37;
    state.x166 = state.x141 ^ state.x166;
    state.x104 = state.x52 ^ state.x61;
    // x131 = x61 | x31, so x139 on the next line reduces to x61 & ~x31.
    state.x131 = state.x61 | state.x31;
    state.x139 = state.x131 & ~state.x31;
    state.x183 = state.x15 | state.x131;
    state.x58 = state.x131 & ~state.x15;
    state.x186 = state.x61 & state.x31;
    // x186 is x61 & x31, so x181 = x31 & ~x61. A lane with x31=1 and x61=0 gives 1.
    state.x181 = state.x31 & ~state.x186;
    state.x140 = state.x181 & ~state.x15;
    state.x184 = state.x15 | state.x181;
    state.x18 = state.x141 ^ state.x61;
    state.x48 = state.x61 & state.x7;
    state.x178 = state.x61 ^ state.x31;
    state.x95 = state.x61 & ~state.x137;
    state.x95 = state.x7 ^ state.x95;
    state.x52 = state.x61 & ~state.x52;
    state.x52 = state.x37 ^ state.x52;
    state.x182 = state.x61 & state.x78;
    state.x182 = state.x7 ^ state.x182;
    state.x180 = state.x61 & ~state.x31;
    state.x180 = state.x180 & ~state.x15;
    state.x147 = state.x61 & state.x165;
    state.x147 = state.x137 ^ state.x147;
    state.x185 = state.x61 & state.x7;
    state.x185 = state.x137 ^ state.x185;
    // x137 is overwritten only after its x7 & x37 value has been used in the x111, x3, x57, x95,
    // x147 and x185 terms above.
    state.x137 = state.x38 & ~state.x30;
    state.x137 = state.x113 ^ state.x137;
    state.x96 = state.x137 ^ state.x96;
    state.x17 = state.x96 ^ state.x17;
    // x29 takes in x17 and becomes the selector for the next block. Most terms there are masked by
    // ~x29 and ~x53, then gated by x45.
    state.x29 = state.x17 ^ state.x29;
    state.x17 = state.x29 & ~state.x7;
    state.x17 = state.x128 ^ state.x17;
    state.x182 = state.x182 & ~state.x29;
    state.x182 = state.x18 ^ state.x182;
    state.x18 = state.x111 & ~state.x29;
    state.x18 = state.x37 ^ state.x18;
    // AND-NOT x53 clears lanes where x53 is set, while the OR x53 steps a few lines later set
    // them. Both kinds feed the x2, x159, x4 and x22 outputs.
    state.x18 = state.x18 & ~state.x53;
    state.x147 = state.x147 & ~state.x29;
    state.x147 = state.x48 ^ state.x147;
    state.x141 = state.x141 | state.x29;
    state.x141 = state.x66 ^ state.x141;
    state.x141 = state.x141 & ~state.x53;
    state.x66 = state.x185 & ~state.x29;
    state.x66 = state.x78 ^ state.x66;
    state.x66 = state.x66 & ~state.x53;
    state.x78 = state.x165 & ~state.x29;
    state.x78 = state.x185 ^ state.x78;
    state.x78 = state.x78 & ~state.x53;
    state.x78 = state.x147 ^ state.x78;
    state.x78 = state.x45 & ~state.x78;
    state.x147 = state.x29 & ~state.x7;
    state.x147 = state.x165 ^ state.x147;
    state.x165 = state.x3 & ~state.x29;
    state.x165 = state.x52 ^ state.x165;
    state.x66 = state.x165 ^ state.x66;
    state.x66 = state.x45 & ~state.x66;
    state.x165 = state.x21 & ~state.x29;
    state.x52 = state.x29 | state.x104;
    state.x52 = state.x52 & ~state.x53;
    state.x166 = state.x166 | state.x29;
    state.x166 = state.x57 ^ state.x166;
    state.x166 = state.x53 | state.x166;
    state.x166 = state.x17 ^ state.x166;
    state.x78 = state.x166 ^ state.x78;
    // x2 takes in the x166/x78 result, and x78 is then rebuilt from x29 & x27.
    state.x2 = state.x78 ^ state.x2;
    state.x78 = state.x29 & state.x27;
    state.x78 = state.x78 & ~state.x53;
    state.x78 = state.x147 ^ state.x78;
    state.x78 = state.x45 & ~state.x78;
    state.x147 = state.x95 & ~state.x29;
    state.x147 = state.x128 ^ state.x147;
    state.x52 = state.x147 ^ state.x52;
    state.x66 = state.x52 ^ state.x66;
    // x159 takes in the x66/x52 result. It is later used as a mask against the x32 and x76
    // combinations.
    state.x159 = state.x66 ^ state.x159;
    state.x111 = state.x29 & ~state.x111;
    state.x111 = state.x95 ^ state.x111;
    state.x18 = state.x111 ^ state.x18;
    state.x104 = state.x29 & ~state.x104;
    state.x104 = state.x128 ^ state.x104;
    state.x141 = state.x104 ^ state.x141;
    state.x141 = state.x45 & ~state.x141;
    state.x141 = state.x18 ^ state.x141;
    // x4 takes in the x141/x18 result. The x50 block and the final x26 block combine it with those
    // slices.
    state.x4 = state.x141 ^ state.x4;
    state.x27 = state.x29 & state.x27;
    state.x27 = state.x3 ^ state.x27;
    state.x27 = state.x53 | state.x27;
    state.x27 = state.x182 ^ state.x27;
    state.x78 = state.x27 ^ state.x78;
    // x22 takes in the x78/x27 result. The lines below build the OR, XOR, both AND-NOT forms and
    // the AND of x187 and x22 that the x14 block needs.
    state.x22 = state.x78 ^ state.x22;
    state.x78 = state.x187 | state.x22;
    state.x27 = state.x187 ^ state.x22;
    state.x182 = state.x187 & ~state.x22;
    // x182 is x187 & ~x22, so OR-ing x22 gives x187 | x22.
    state.x3 = state.x182 | state.x22;
    state.x141 = state.x22 & ~state.x187;
    // x141 is x22 & ~x187, so x22 & ~x141 equals x22 & x187, the same value x104 receives next.
    state.x18 = state.x22 & ~state.x141;
    state.x104 = state.x22 & state.x187;
    // A new chain starts from the masked x0 and from x117 and ends in x44. The new x44, together
    // with x132 and x122, drives the following block.
    state.x71 = state.x0 ^ state.x71;
    state.x114 = state.x71 ^ state.x114;
    state.x114 = state.x117 & ~state.x114;
    state.x114 = state.x94 ^ state.x114;
    state.x102 = state.x114 ^ state.x102;
    state.x44 = state.x102 ^ state.x44;
    state.x102 = state.x44 & ~state.x132;
    // x114 and x102 receive the same value, x102 & ~x122. x114 must copy it first, because x102 is
    // overwritten with that expression and then with x94 ^ x102.
    state.x114 = state.x102 & ~state.x122;
    state.x102 = state.x102 & ~state.x122;
    state.x94 = state.x132 | state.x44;
    state.x71 = state.x122 | state.x94;
    // x94 ^ (x122 | x94) reduces to x122 & ~x94. A lane with x94=0 and x122=1 gives 1, and any
    // lane with x94=1 gives 0.
    state.x71 = state.x94 ^ state.x71;
    state.x82 = state.x71 ^ state.x82;
    state.x82 = state.x36 | state.x82;
    state.x71 = state.x94 & ~state.x132;
    state.x71 = state.x122 | state.x71;
    state.x102 = state.x94 ^ state.x102;
    state.x102 = state.x56 & ~state.x102;
    state.x102 = state.x132 ^ state.x102;
    state.x162 = state.x102 ^ state.x162;
    state.x162 = state.x108 | state.x162;
    state.x102 = state.x132 & ~state.x44;
    state.x99 = state.x102 ^ state.x99;
    state.x99 = state.x56 & state.x99;
    state.x82 = state.x99 ^ state.x82;
    state.x82 = state.x82 & ~state.x108;
    state.x99 = state.x102 & ~state.x122;
    state.x99 = state.x99 & ~state.x56;
    state.x99 = state.x36 | state.x99;
    state.x102 = state.x102 & ~state.x122;
    state.x102 = state.x94 ^ state.x102;
    state.x101 = state.x102 ^ state.x101;
    state.x101 = state.x36 | state.x101;
    // x102 is recycled as x44 ^ x132. From it, x0 is rebuilt as x94 ^ (x122 | x102), replacing the
    // masked x0 kept since the start.
    state.x102 = state.x44 ^ state.x132;
    state.x0 = state.x122 | state.x102;
    state.x0 = state.x94 ^ state.x0;
    state.x128 = state.x56 & ~state.x0;
    state.x114 = state.x102 ^ state.x114;
    state.x114 = state.x56 | state.x114;
    state.x111 = state.x44 & state.x132;
    state.x72 = state.x111 ^ state.x72;
    state.x72 = state.x36 | state.x72;
    state.x95 = state.x111 & ~state.x122;
    state.x95 = state.x94 ^ state.x95;
    state.x95 = state.x36 | state.x95;
    state.x66 = state.x122 | state.x111;
    // This is the same reduction as for x71 above: x111 ^ (x122 | x111) equals x122 & ~x111.
    state.x66 = state.x111 ^ state.x66;
    state.x163 = state.x66 ^ state.x163;
    state.x163 = state.x36 | state.x163;
    state.x66 = state.x111 & state.x56;
    state.x52 = state.x122 | state.x111;
    state.x52 = state.x102 ^ state.x52;
    state.x66 = state.x52 ^ state.x66;
    state.x99 = state.x66 ^ state.x99;
    state.x66 = state.x132 & ~state.x111;
    state.x52 = state.x122 | state.x66;
    state.x52 = state.x56 & ~state.x52;
    state.x147 = state.x122 | state.x66;
    state.x147 = state.x94 ^ state.x147;
    state.x52 = state.x147 ^ state.x52;
    state.x95 = state.x52 ^ state.x95;
    state.x95 = state.x95 & ~state.x108;
    state.x71 = state.x66 ^ state.x71;
    state.x156 = state.x71 ^ state.x156;
    state.x72 = state.x156 ^ state.x72;
    state.x162 = state.x72 ^ state.x162;
    // x23 takes in x162, which holds the x72/x156/x71 chain. x162 is then recycled as x139 ^ x23.
    state.x23 = state.x162 ^ state.x23;
    state.x162 = state.x139 ^ state.x23;
    state.x72 = state.x15 | state.x162;
    state.x156 = state.x162 & state.x15;
    state.x156 = state.x162 ^ state.x156;
    state.x156 = state.x7 & ~state.x156;
    state.x162 = state.x23 & ~state.x186;
    state.x162 = state.x131 ^ state.x162;
    state.x68 = state.x162 ^ state.x68;
    state.x68 = state.x7 & ~state.x68;
    // In this block each candidate is built from x23 and the earlier x61/x31 scratch values,
    // masked by x7 and x39. The results are folded into x32 and, later, into x54.
    state.x66 = state.x23 & state.x178;
    state.x66 = state.x131 ^ state.x66;
    state.x66 = state.x15 | state.x66;
    state.x52 = state.x23 & ~state.x131;
    state.x52 = state.x127 ^ state.x52;
    state.x72 = state.x52 ^ state.x72;
    state.x72 = state.x7 & ~state.x72;
    state.x52 = state.x23 & state.x61;
    state.x66 = state.x52 ^ state.x66;
    state.x72 = state.x66 ^ state.x72;
    state.x72 = state.x39 & state.x72;
    state.x66 = state.x23 & ~state.x186;
    state.x66 = state.x127 ^ state.x66;
    state.x180 = state.x66 ^ state.x180;
    state.x68 = state.x180 ^ state.x68;
    state.x68 = state.x39 & state.x68;
    state.x180 = state.x23 & state.x61;
    state.x180 = state.x31 ^ state.x180;
    state.x140 = state.x180 ^ state.x140;
    state.x140 = state.x7 & state.x140;
    state.x180 = state.x23 & ~state.x131;
    state.x180 = state.x139 ^ state.x180;
    state.x140 = state.x180 ^ state.x140;
    state.x140 = state.x39 & ~state.x140;
    state.x178 = state.x23 & ~state.x178;
    state.x178 = state.x186 ^ state.x178;
    state.x58 = state.x178 ^ state.x58;
    state.x178 = state.x23 & state.x131;
    state.x178 = state.x181 ^ state.x178;
    state.x184 = state.x178 ^ state.x184;
    state.x184 = state.x7 & state.x184;
    state.x83 = state.x178 ^ state.x83;
    state.x81 = state.x83 ^ state.x81;
    state.x140 = state.x81 ^ state.x140;
    state.x140 = state.x140 ^ state.x122;
    state.x81 = state.x23 & state.x61;
    // With the previous line this is x61 & ~x23, which x15 and x7 then mask further.
    state.x81 = state.x61 ^ state.x81;
    state.x81 = state.x81 & state.x15;
    state.x81 = state.x7 & ~state.x81;
    state.x81 = state.x58 ^ state.x81;
    state.x58 = state.x23 & ~state.x131;
    state.x58 = state.x131 ^ state.x58;
    state.x183 = state.x58 ^ state.x183;
    state.x183 = state.x7 & state.x183;
    state.x183 = state.x39 & ~state.x183;
    state.x183 = state.x81 ^ state.x183;
    // x32 takes in the x183 chain. Three identical copies of x32 & ~x159 follow, because each copy
    // is later combined with a different term.
    state.x32 = state.x183 ^ state.x32;
    state.x183 = state.x32 & ~state.x159;
    state.x81 = state.x32 & ~state.x159;
    state.x58 = state.x32 & ~state.x159;
    // x32 ^ (x159 | x32) reduces to x159 & ~x32.
    state.x131 = state.x159 | state.x32;
    state.x131 = state.x32 ^ state.x131;
    state.x83 = state.x159 | state.x32;
    state.x178 = state.x23 & ~state.x61;
    state.x178 = state.x139 ^ state.x178;
    state.x139 = state.x178 ^ state.x15;
    state.x184 = state.x139 ^ state.x184;
    state.x68 = state.x184 ^ state.x68;
    // x50 takes in x68. Together with x4 it then yields the OR, AND, XOR and both AND-NOT forms
    // that the x26 block at the end uses.
    state.x50 = state.x68 ^ state.x50;
    state.x68 = state.x4 | state.x50;
    state.x184 = state.x50 & state.x4;
    state.x139 = state.x50 ^ state.x4;
    state.x181 = state.x4 & ~state.x50;
    // x181 is x4 & ~x50, so x186 = x4 & ~x181 equals x4 & x50. Likewise x180 is x50 & ~x4, so x66
    // on the next line equals x4 | x50.
    state.x186 = state.x4 & ~state.x181;
    state.x180 = state.x50 & ~state.x4;
    state.x66 = state.x4 | state.x180;
    state.x178 = state.x15 | state.x178;
    state.x178 = state.x162 ^ state.x178;
    state.x156 = state.x178 ^ state.x156;
    state.x72 = state.x156 ^ state.x72;
    // x54 takes in x72. Its earlier role as a mask in the x38 block used its old value.
    state.x54 = state.x72 ^ state.x54;
    state.x71 = state.x56 | state.x71;
    state.x71 = state.x0 ^ state.x71;
    state.x71 = state.x71 & ~state.x36;
    state.x111 = state.x56 | state.x111;
    state.x163 = state.x111 ^ state.x163;
    state.x163 = state.x108 | state.x163;
    state.x163 = state.x99 ^ state.x163;
    // x117 takes in the x163 chain. From here it is combined with x134, x11, x161 and x41 into
    // many terms, and it also gates x158, x130, x6, x74, x93, x119, x173, x174 and x171.
    state.x117 = state.x163 ^ state.x117;
    state.x163 = state.x117 & ~state.x134;
    state.x99 = state.x163 & ~state.x11;
    state.x99 = state.x117 ^ state.x99;
    state.x111 = state.x161 | state.x99;
    state.x111 = state.x117 ^ state.x111;
    state.x111 = state.x41 | state.x111;
    state.x56 = state.x163 & ~state.x161;
    state.x0 = state.x163 & ~state.x161;
    // x158 becomes x1 ^ (x117 & ~x158), and only then is x1 recycled as x129 & x158. The x158
    // update must therefore come before x1 changes.
    state.x158 = state.x117 & ~state.x158;
    state.x158 = state.x1 ^ state.x158;
    state.x1 = state.x129 & state.x158;
    state.x72 = state.x117 | state.x67;
    state.x72 = state.x72 & ~state.x129;
    state.x72 = state.x158 ^ state.x72;
    state.x158 = state.x134 & ~state.x117;
    state.x156 = state.x158 & ~state.x11;
    state.x178 = state.x156 & ~state.x161;
    state.x156 = state.x161 | state.x156;
    state.x130 = state.x117 | state.x130;
    state.x130 = state.x64 ^ state.x130;
    state.x1 = state.x130 ^ state.x1;
    state.x130 = state.x134 | state.x117;
    state.x162 = state.x11 | state.x130;
    state.x127 = state.x161 | state.x130;
    // x130 ^ (x161 | x130) reduces to x161 & ~x130.
    state.x127 = state.x130 ^ state.x127;
    // x52, x147 and x17 all start from x130 & ~x11, and each gets a different partner afterwards.
    state.x52 = state.x130 & ~state.x11;
    state.x52 = state.x134 ^ state.x52;
    state.x0 = state.x52 ^ state.x0;
    state.x0 = state.x41 | state.x0;
    state.x52 = state.x130 & ~state.x11;
    state.x147 = state.x130 & ~state.x11;
    state.x94 = state.x130 & ~state.x117;
    state.x166 = state.x11 | state.x94;
    state.x166 = state.x163 ^ state.x166;
    state.x17 = state.x130 & ~state.x11;
    state.x17 = state.x161 | state.x17;
    state.x168 = state.x117 & state.x168;
    state.x168 = state.x129 & ~state.x168;
    state.x57 = state.x134 & state.x117;
    state.x185 = state.x57 & ~state.x11;
    state.x185 = state.x117 ^ state.x185;
    state.x48 = state.x161 | state.x185;
    state.x185 = state.x185 & state.x161;
    state.x185 = state.x117 ^ state.x185;
    state.x185 = state.x41 | state.x185;
    state.x96 = state.x117 & ~state.x57;
    state.x137 = state.x11 | state.x96;
    state.x137 = state.x130 ^ state.x137;
    state.x156 = state.x137 ^ state.x156;
    state.x111 = state.x156 ^ state.x111;
    state.x147 = state.x96 ^ state.x147;
    state.x73 = state.x147 ^ state.x73;
    state.x73 = state.x73 & ~state.x41;
    state.x73 = state.x127 ^ state.x73;
    state.x73 = state.x112 & ~state.x73;
    state.x178 = state.x57 ^ state.x178;
    state.x127 = state.x57 & ~state.x11;
    state.x127 = state.x158 ^ state.x127;
    state.x158 = state.x11 | state.x117;
    state.x158 = state.x130 ^ state.x158;
    state.x158 = state.x161 & ~state.x158;
    state.x158 = state.x117 ^ state.x158;
    state.x158 = state.x158 & ~state.x41;
    state.x6 = state.x6 & ~state.x117;
    state.x74 = state.x117 & state.x74;
    state.x74 = state.x98 ^ state.x74;
    state.x74 = state.x129 & state.x74;
    state.x74 = state.x176 ^ state.x74;
    state.x74 = state.x161 | state.x74;
    state.x74 = state.x1 ^ state.x74;
    // x42 is updated a second time. The following terms combine the new x42 with x186 and x180
    // from the x50 block.
    state.x42 = state.x74 ^ state.x42;
    state.x74 = state.x42 & ~state.x186;
    state.x74 = state.x50 ^ state.x74;
    state.x74 = state.x124 | state.x74;
    state.x1 = state.x42 & ~state.x180;
    state.x176 = state.x134 ^ state.x117;
    state.x98 = state.x176 & ~state.x11;
    state.x98 = state.x57 ^ state.x98;
    state.x48 = state.x98 ^ state.x48;
    state.x185 = state.x48 ^ state.x185;
    state.x162 = state.x176 ^ state.x162;
    state.x17 = state.x162 ^ state.x17;
    state.x0 = state.x17 ^ state.x0;
    state.x73 = state.x0 ^ state.x73;
    // x14 takes in the x73/x0 chain. Against x187, x22 and their combinations it then selects the
    // values kept in x73, x0, x17, x162 and the other scratch slices.
    state.x14 = state.x73 ^ state.x14;
    state.x73 = state.x14 & state.x187;
    // With the previous line this is x187 & ~x14.
    state.x73 = state.x187 ^ state.x73;
    state.x0 = state.x78 ^ state.x14;
    state.x17 = state.x14 & state.x187;
    state.x17 = state.x22 ^ state.x17;
    state.x162 = state.x14 & state.x141;
    state.x48 = state.x14 & ~state.x187;
    // x187 ^ (x14 & ~x187) equals x14 | x187. A lane with x187=0 takes x14, and a lane with x187=1
    // stays 1.
    state.x48 = state.x187 ^ state.x48;
    state.x98 = state.x14 & state.x22;
    state.x98 = state.x141 ^ state.x98;
    state.x57 = state.x14 & state.x182;
    state.x57 = state.x3 ^ state.x57;
    state.x3 = state.x14 & state.x3;
    state.x3 = state.x104 ^ state.x3;
    state.x130 = state.x14 & ~state.x27;
    state.x130 = state.x141 ^ state.x130;
    state.x147 = state.x14 & ~state.x187;
    state.x147 = state.x22 ^ state.x147;
    state.x96 = state.x14 & ~state.x187;
    state.x96 = state.x182 ^ state.x96;
    state.x156 = state.x14 & state.x27;
    state.x156 = state.x27 ^ state.x156;
    state.x137 = state.x14 & ~state.x78;
    state.x137 = state.x104 ^ state.x137;
    state.x104 = state.x14 & state.x187;
    state.x104 = state.x182 ^ state.x104;
    // x182 is recycled here, after its x187 & ~x22 value was last read by the x57, x96 and x104
    // terms.
    state.x182 = state.x176 & ~state.x11;
    state.x182 = state.x163 ^ state.x182;
    state.x56 = state.x182 ^ state.x56;
    state.x56 = state.x56 & ~state.x41;
    state.x56 = state.x112 & ~state.x56;
    state.x182 = state.x161 | state.x176;
    state.x182 = state.x99 ^ state.x182;
    state.x182 = state.x182 & ~state.x41;
    state.x182 = state.x178 ^ state.x182;
    state.x182 = state.x112 & state.x182;
    state.x182 = state.x111 ^ state.x182;
    // x105 and then x36 take in the two chains built from x176 and x11. The x56 used here is
    // freshly rebuilt, not the value that was XOR-ed into x187 earlier.
    state.x105 = state.x182 ^ state.x105;
    state.x52 = state.x176 ^ state.x52;
    state.x52 = state.x161 | state.x52;
    state.x52 = state.x166 ^ state.x52;
    state.x158 = state.x52 ^ state.x158;
    state.x56 = state.x158 ^ state.x56;
    state.x36 = state.x56 ^ state.x36;
    state.x172 = state.x172 & ~state.x117;
    state.x93 = state.x117 & state.x93;
    state.x93 = state.x129 & state.x93;
    state.x119 = state.x117 & ~state.x119;
    state.x119 = state.x177 ^ state.x119;
    state.x119 = state.x129 & state.x119;
    state.x119 = state.x6 ^ state.x119;
    state.x119 = state.x161 | state.x119;
    state.x173 = state.x117 & state.x173;
    state.x173 = state.x97 ^ state.x173;
    state.x173 = state.x129 & state.x173;
    state.x173 = state.x172 ^ state.x173;
    state.x173 = state.x161 | state.x173;
    state.x173 = state.x72 ^ state.x173;
    // x38 is updated a second time, from the x173 chain built with x129 and x161 masks.
    state.x38 = state.x173 ^ state.x38;
    state.x173 = state.x161 | state.x117;
    state.x173 = state.x127 ^ state.x173;
    state.x173 = state.x41 | state.x173;
    state.x174 = state.x117 & ~state.x174;
    state.x174 = state.x60 ^ state.x174;
    state.x60 = state.x11 | state.x117;
    state.x60 = state.x161 | state.x60;
    state.x60 = state.x94 ^ state.x60;
    state.x173 = state.x60 ^ state.x173;
    state.x173 = state.x112 & ~state.x173;
    state.x173 = state.x185 ^ state.x173;
    // x76 takes in the x173 chain. Its earlier uses as a mask in the x38 block saw the old value.
    state.x76 = state.x173 ^ state.x76;
    state.x173 = state.x32 | state.x76;
    state.x185 = state.x159 | state.x173;
    state.x173 = state.x159 | state.x173;
    state.x173 = state.x76 ^ state.x173;
    state.x60 = state.x76 ^ state.x32;
    state.x94 = state.x159 | state.x60;
    state.x127 = state.x60 & ~state.x159;
    state.x72 = state.x60 ^ state.x159;
    state.x172 = state.x32 & ~state.x76;
    // x172 is x32 & ~x76, so x32 & ~x172 equals x32 & x76.
    state.x97 = state.x32 & ~state.x172;
    state.x97 = state.x159 | state.x97;
    state.x97 = state.x172 ^ state.x97;
    state.x183 = state.x172 ^ state.x183;
    state.x127 = state.x172 ^ state.x127;
    state.x6 = state.x76 & state.x32;
    state.x6 = state.x6 ^ state.x159;
    state.x177 = state.x76 & ~state.x32;
    state.x56 = state.x32 | state.x177;
    state.x94 = state.x56 ^ state.x94;
    state.x56 = state.x56 & ~state.x159;
    state.x56 = state.x76 ^ state.x56;
    state.x158 = state.x159 | state.x177;
    state.x158 = state.x60 ^ state.x158;
    state.x60 = state.x177 & ~state.x159;
    state.x58 = state.x177 ^ state.x58;
    state.x171 = state.x117 & ~state.x171;
    state.x171 = state.x154 ^ state.x171;
    state.x171 = state.x129 & ~state.x171;
    state.x171 = state.x174 ^ state.x171;
    state.x119 = state.x171 ^ state.x119;
    // x24 takes in x119 after x119 was folded with x171. The lines below select among the
    // x32/x76/x159 combinations by x24 and mask them by x86.
    state.x24 = state.x119 ^ state.x24;
    state.x173 = state.x173 & ~state.x24;
    state.x173 = state.x72 ^ state.x173;
    state.x119 = state.x131 & state.x24;
    state.x119 = state.x83 ^ state.x119;
    state.x119 = state.x86 & ~state.x119;
    state.x56 = state.x24 | state.x56;
    state.x81 = state.x24 & ~state.x81;
    state.x81 = state.x94 ^ state.x81;
    state.x131 = state.x131 & state.x24;
    state.x131 = state.x185 ^ state.x131;
    state.x119 = state.x131 ^ state.x119;
    state.x131 = state.x172 & ~state.x24;
    state.x131 = state.x172 ^ state.x131;
    state.x131 = state.x86 & ~state.x131;
    state.x131 = state.x81 ^ state.x131;
    state.x158 = state.x24 & ~state.x158;
    state.x158 = state.x72 ^ state.x158;
    state.x83 = state.x24 & ~state.x83;
    state.x83 = state.x127 ^ state.x83;
    state.x83 = state.x86 & ~state.x83;
    state.x83 = state.x56 ^ state.x83;
    state.x172 = state.x24 & ~state.x172;
    state.x172 = state.x76 ^ state.x172;
    state.x172 = state.x86 & ~state.x172;
    state.x172 = state.x173 ^ state.x172;
    // x97 takes in x24, and x173 is built around it two lines down. In the next block x97 is
    // recomputed as x40 | x24.
    state.x97 = state.x97 ^ state.x24;
    state.x173 = state.x24 & ~state.x6;
    state.x173 = state.x76 ^ state.x173;
    state.x173 = state.x173 & state.x86;
    state.x173 = state.x97 ^ state.x173;
    state.x6 = state.x24 | state.x6;
    state.x6 = state.x72 ^ state.x6;
    state.x6 = state.x86 & ~state.x6;
    state.x72 = state.x32 | state.x24;
    state.x58 = state.x58 & state.x24;
    state.x58 = state.x183 ^ state.x58;
    state.x58 = state.x86 & ~state.x58;
    state.x58 = state.x158 ^ state.x58;
    state.x158 = state.x24 & ~state.x32;
    state.x60 = state.x60 & state.x24;
    state.x60 = state.x32 ^ state.x60;
    state.x6 = state.x60 ^ state.x6;
    state.x60 = state.x24 & ~state.x32;
    // In the x175 chain, x93 is masked by ~x161 and XOR-ed with x168 and x44. x44 is used here
    // before it is overwritten below.
    state.x175 = state.x117 & state.x175;
    state.x175 = state.x136 ^ state.x175;
    state.x93 = state.x175 ^ state.x93;
    state.x93 = state.x93 & ~state.x161;
    state.x64 = state.x117 & ~state.x64;
    state.x64 = state.x167 ^ state.x64;
    state.x168 = state.x64 ^ state.x168;
    state.x93 = state.x168 ^ state.x93;
    state.x93 = state.x93 ^ state.x44;
    // x122 is updated here. x115 then takes in x95, which now holds the x71/x114/x122 combination.
    state.x122 = state.x44 & ~state.x122;
    state.x122 = state.x102 ^ state.x122;
    state.x114 = state.x122 ^ state.x114;
    state.x71 = state.x114 ^ state.x71;
    state.x95 = state.x71 ^ state.x95;
    state.x115 = state.x95 ^ state.x115;
    // The next block forms combinations of x9 and x115, masked by x134 and x63 and gated by x89.
    // It feeds them into x30, x40, x12 and x26.
    state.x95 = state.x9 & ~state.x115;
    state.x71 = state.x134 & state.x95;
    state.x114 = state.x115 & state.x9;
    state.x102 = state.x134 & state.x114;
    state.x102 = state.x95 ^ state.x102;
    state.x102 = state.x63 | state.x102;
    state.x95 = state.x9 | state.x115;
    state.x95 = state.x134 & ~state.x95;
    state.x95 = state.x95 & state.x63;
    state.x95 = state.x100 ^ state.x95;
    state.x100 = state.x115 & ~state.x9;
    state.x44 = state.x134 & state.x100;
    // With the previous line this is x100 & ~x134.
    state.x44 = state.x100 ^ state.x44;
    state.x44 = state.x44 & state.x63;
    state.x71 = state.x100 ^ state.x71;
    state.x168 = state.x63 | state.x71;
    state.x71 = state.x71 & state.x63;
    state.x100 = state.x9 | state.x100;
    state.x64 = state.x134 & state.x100;
    state.x64 = state.x114 ^ state.x64;
    state.x71 = state.x64 ^ state.x71;
    state.x100 = state.x100 ^ state.x134;
    state.x100 = state.x63 & state.x100;
    state.x100 = state.x142 ^ state.x100;
    state.x100 = state.x89 & ~state.x100;
    state.x142 = state.x115 & ~state.x63;
    state.x142 = state.x148 ^ state.x142;
    state.x142 = state.x89 & ~state.x142;
    state.x142 = state.x71 ^ state.x142;
    state.x142 = state.x142 & ~state.x112;
    state.x71 = state.x115 ^ state.x9;
    state.x144 = state.x71 ^ state.x144;
    state.x144 = state.x89 & state.x144;
    state.x144 = state.x95 ^ state.x144;
    state.x95 = state.x134 & ~state.x71;
    state.x95 = state.x9 ^ state.x95;
    // x148 and x95 both become x63 | x95. The copy must come first, because x95 is overwritten
    // with the same expression and then extended.
    state.x148 = state.x63 | state.x95;
    state.x95 = state.x63 | state.x95;
    state.x64 = state.x134 & ~state.x71;
    state.x64 = state.x115 ^ state.x64;
    state.x95 = state.x64 ^ state.x95;
    state.x95 = state.x89 & ~state.x95;
    state.x95 = state.x168 ^ state.x95;
    state.x95 = state.x95 & ~state.x112;
    state.x168 = state.x134 & ~state.x71;
    state.x168 = state.x63 | state.x168;
    state.x114 = state.x134 & ~state.x115;
    state.x114 = state.x71 ^ state.x114;
    state.x114 = state.x114 ^ state.x63;
    // x138 still holds x134 & ~x9, computed after x9's only update, so this XOR uses the current
    // x9.
    state.x138 = state.x115 ^ state.x138;
    state.x102 = state.x138 ^ state.x102;
    state.x19 = state.x102 ^ state.x19;
    state.x95 = state.x19 ^ state.x95;
    // x30 takes in x95, and x17 is masked by the new x30 right away.
    state.x30 = state.x95 ^ state.x30;
    state.x17 = state.x17 & ~state.x30;
    state.x95 = state.x89 & state.x138;
    state.x95 = state.x114 ^ state.x95;
    state.x142 = state.x95 ^ state.x142;
    // x40 takes in x142. The lines below build x40/x24 combinations, most of them masked by ~x32.
    state.x40 = state.x142 ^ state.x40;
    state.x142 = state.x40 ^ state.x24;
    state.x95 = state.x32 | state.x40;
    state.x95 = state.x142 ^ state.x95;
    state.x114 = state.x40 & ~state.x24;
    state.x19 = state.x114 & ~state.x32;
    state.x102 = state.x114 & ~state.x32;
    // x114 is x40 & ~x24, so x24 | x114 equals x24 | x40.
    state.x167 = state.x24 | state.x114;
    state.x175 = state.x167 & ~state.x32;
    state.x136 = state.x167 & ~state.x32;
    state.x136 = state.x24 ^ state.x136;
    state.x60 = state.x114 ^ state.x60;
    state.x183 = state.x114 & ~state.x32;
    state.x183 = state.x24 ^ state.x183;
    state.x97 = state.x40 | state.x24;
    state.x72 = state.x97 ^ state.x72;
    state.x97 = state.x40 & ~state.x32;
    state.x56 = state.x24 & ~state.x40;
    state.x102 = state.x56 ^ state.x102;
    // x56 is x24 & ~x40, so x24 & ~x56 equals x24 & x40.
    state.x127 = state.x24 & ~state.x56;
    state.x175 = state.x127 ^ state.x175;
    state.x81 = state.x32 | state.x127;
    state.x81 = state.x56 ^ state.x81;
    state.x185 = state.x56 & ~state.x32;
    state.x185 = state.x167 ^ state.x185;
    state.x167 = state.x56 ^ state.x32;
    state.x94 = state.x40 & ~state.x32;
    state.x94 = state.x40 ^ state.x94;
    state.x171 = state.x40 & state.x24;
    state.x171 = state.x171 & ~state.x32;
    state.x171 = state.x127 ^ state.x171;
    state.x148 = state.x138 ^ state.x148;
    state.x148 = state.x89 & state.x148;
    state.x168 = state.x138 ^ state.x168;
    state.x148 = state.x168 ^ state.x148;
    state.x148 = state.x148 | state.x112;
    state.x148 = state.x144 ^ state.x148;
    // x12 takes in x148, and x148 is then rebuilt from x134 & x115.
    state.x12 = state.x148 ^ state.x12;
    state.x148 = state.x134 & state.x115;
    state.x148 = state.x71 ^ state.x148;
    state.x71 = state.x63 & state.x148;
    state.x71 = state.x138 ^ state.x71;
    state.x100 = state.x71 ^ state.x100;
    state.x148 = state.x63 & ~state.x148;
    state.x148 = state.x64 ^ state.x148;
    state.x148 = state.x89 & state.x148;
    state.x148 = state.x44 ^ state.x148;
    state.x148 = state.x112 | state.x148;
    state.x148 = state.x100 ^ state.x148;
    // x26 takes in x148. The final block combines the new x26 with x4, x50 and x42 and with the
    // x4/x50 forms x139, x180, x181 and x186, masking many terms with ~x124.
    state.x26 = state.x148 ^ state.x26;
    state.x148 = state.x26 & state.x4;
    state.x148 = state.x4 ^ state.x148;
    state.x148 = state.x42 & ~state.x148;
    state.x100 = state.x26 & state.x180;
    state.x100 = state.x4 ^ state.x100;
    state.x44 = state.x42 & ~state.x100;
    state.x100 = state.x42 & ~state.x100;
    state.x64 = state.x4 ^ state.x26;
    state.x64 = state.x42 & ~state.x64;
    state.x71 = state.x26 & state.x139;
    state.x71 = state.x139 ^ state.x71;
    state.x138 = state.x42 & ~state.x26;
    state.x144 = state.x26 & state.x4;
    state.x144 = state.x186 ^ state.x144;
    state.x144 = state.x42 & ~state.x144;
    state.x168 = state.x26 & ~state.x180;
    state.x168 = state.x181 ^ state.x168;
    state.x138 = state.x168 ^ state.x138;
    state.x148 = state.x168 ^ state.x148;
    state.x148 = state.x148 & ~state.x124;
    state.x168 = state.x26 & ~state.x4;
    state.x168 = state.x181 ^ state.x168;
    state.x168 = state.x42 & state.x168;
    state.x127 = state.x26 & state.x181;
    state.x127 = state.x181 ^ state.x127;
    state.x174 = state.x26 & ~state.x181;
    state.x174 = state.x50 ^ state.x174;
    state.x64 = state.x174 ^ state.x64;
    state.x64 = state.x64 & ~state.x124;
    state.x68 = state.x26 & ~state.x68;
    state.x68 = state.x68 & ~state.x42;
    state.x68 = state.x124 | state.x68;
    state.x68 = state.x138 ^ state.x68;
    state.x138 = state.x26 & state.x50;
    state.x138 = state.x186 ^ state.x138;
    state.x138 = state.x42 & ~state.x138;
    state.x174 = state.x26 & state.x4;
    state.x174 = state.x42 & ~state.x174;
    state.x174 = state.x71 ^ state.x174;
    state.x174 = state.x174 & ~state.x124;
    // x177 is recomputed as x4 ^ (x26 & ~x181). Its XOR with x1, which still holds x42 & ~x180,
    // becomes the last change to x74.
    state.x177 = state.x26 & ~state.x181;
    state.x177 = state.x4 ^ state.x177;
    state.x1 = state.x177 ^ state.x1;
    state.x74 = state.x1 ^ state.x74;
  }
}
