package crypto.bitslice;

/**
 * Instances carry no data beyond the state reference. Two instances built on the same state object
 * behave the same, and their process calls build on each other's results.
 */
final class BitsliceRound implements StateTransform {
    private final BitsliceState state;

    /**
     * Keeps the caller's object itself, so every process call changes fields that the caller and
     * any other holder of that object will see. A null state is accepted here and fails only when
     * process first reads a field, with a NullPointerException.
     */
    private BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    // Package-level constructor; the byte argument is ignored.
    BitsliceRound(BitsliceState state, byte unused) {
        // Delegates so both constructors end with the same single field set; nothing else is
        // derived at construction.
        this(state);
    }

    /** Applies one round of bitsliced gate operations to the shared state; the buffers are not touched here. */
    @Override
    public final void process(final byte[] in, final byte[] out) {
    	// Every step uses only &, |, ^ and ~. Each bit position of the words therefore evolves on
    	// its own: there are no carries, no overflow, and a result bit depends only on the same
    	// bit of its operands. Because in and out are never read, null or empty arrays pass
    	// through without error. Many fields are read and then updated in place, so two calls
    	// leave a different state than one. Nothing guards against concurrent calls on one state
    	// object. Example for this step: w67 = 0b1010 and w34 = 0b0110 give 0b1000.
    	this.state.w67 &= ~this.state.w34;
    	this.state.w67 ^= this.state.w139;
    	this.state.w67 |= this.state.w105;
    	this.state.w67 ^= this.state.w69;
    	this.state.w64 ^= this.state.w67;
    	this.state.w45 ^= this.state.w64;
    	this.state.w114 |= this.state.w2;
    	this.state.w114 ^= this.state.w94;
    	this.state.w114 |= this.state.w34;
    	this.state.w114 ^= this.state.w152;
    	this.state.w96 ^= this.state.w114;
    	this.state.w96 &= this.state.w10;
    	this.state.w96 ^= this.state.w141;
    	this.state.w43 ^= this.state.w96;
    	this.state.w78 ^= this.state.w116;
    	this.state.w30 ^= this.state.w78;
    	// w78 is reassigned only after its incoming value has been folded into w30 above. From
    	// here on it holds w30 & w0, and the assignments below rely on that meaning.
    	this.state.w78 = (this.state.w30 & this.state.w0);
    	this.state.w116 = (this.state.w62 & ~this.state.w78);
    	this.state.w96 = (this.state.w62 & this.state.w78);
    	this.state.w141 = (this.state.w62 & this.state.w78);
    	this.state.w141 = (this.state.w54 & ~this.state.w141);
    	this.state.w114 = (this.state.w54 & this.state.w78);
    	// Because w78 is w30 & w0 here, this equals w0 & ~w30. Example: w0 = 0b1100, w30 = 0b1010
    	// give w78 = 0b1000 and w152 = 0b0100.
    	this.state.w152 = (this.state.w0 & ~this.state.w78);
    	this.state.w94 = (this.state.w62 & ~this.state.w152);
    	this.state.w64 = (this.state.w62 & ~this.state.w152);
    	this.state.w64 ^= this.state.w30;
    	this.state.w67 = (this.state.w62 & ~this.state.w152);
    	this.state.w67 ^= this.state.w78;
    	this.state.w67 |= this.state.w54;
    	this.state.w152 = (this.state.w62 & ~this.state.w152);
    	this.state.w69 = (this.state.w30 | this.state.w160);
    	this.state.w69 ^= this.state.w163;
    	this.state.w69 ^= this.state.w38;
    	this.state.w139 = (this.state.w108 & ~this.state.w30);
    	this.state.w139 &= this.state.w38;
    	this.state.w139 ^= this.state.w163;
    	this.state.w139 &= ~this.state.w6;
    	this.state.w139 ^= this.state.w69;
    	// Overwrites w69 only after its value has been folded into w139 above; doing this earlier
    	// would change w139.
    	this.state.w69 = (this.state.w160 & ~this.state.w30);
    	this.state.w69 ^= this.state.w59;
    	this.state.w69 &= this.state.w38;
    	this.state.w97 = (this.state.w30 | this.state.w0);
    	this.state.w87 = (this.state.w62 & ~this.state.w97);
    	this.state.w87 ^= this.state.w97;
    	this.state.w87 = (this.state.w54 & ~this.state.w87);
    	this.state.w111 = (this.state.w62 & this.state.w97);
    	this.state.w111 ^= this.state.w30;
    	this.state.w114 ^= this.state.w111;
    	this.state.w114 |= this.state.w38;
    	this.state.w111 = (this.state.w54 & this.state.w111);
    	this.state.w162 = (this.state.w97 | this.state.w54);
    	this.state.w116 ^= this.state.w97;
    	this.state.w97 = (this.state.w116 ^ this.state.w54);
    	this.state.w18 = (this.state.w30 & ~this.state.w0);
    	this.state.w152 ^= this.state.w18;
    	this.state.w152 = (this.state.w152 & ~this.state.w54);
    	this.state.w152 ^= this.state.w153;
    	this.state.w130 = (this.state.w18 ^ this.state.w62);
    	this.state.w111 ^= this.state.w130;
    	this.state.w130 = (this.state.w18 & ~this.state.w54);
    	this.state.w130 ^= this.state.w116;
    	this.state.w130 |= this.state.w38;
    	this.state.w96 ^= this.state.w18;
    	this.state.w116 = (this.state.w62 & this.state.w18);
    	this.state.w116 ^= this.state.w78;
    	this.state.w116 = (this.state.w54 & ~this.state.w116);
    	this.state.w116 ^= this.state.w96;
    	this.state.w116 &= ~this.state.w38;
    	this.state.w116 ^= this.state.w97;
    	this.state.w18 = (this.state.w62 & this.state.w18);
    	// w97 now becomes w30 ^ w0. Its reads above saw w30 | w0, except the last one, which saw
    	// w116 ^ w54.
    	// Example: w30 = 0b1010, w0 = 0b1100 give 0b1110 before and 0b0110 now.
    	this.state.w97 = (this.state.w30 ^ this.state.w0);
    	this.state.w18 ^= this.state.w97;
    	this.state.w67 ^= this.state.w18;
    	this.state.w67 &= ~this.state.w38;
    	this.state.w96 = (this.state.w62 & this.state.w97);
    	this.state.w96 ^= this.state.w78;
    	this.state.w99 = (this.state.w62 & ~this.state.w97);
    	this.state.w99 ^= this.state.w78;
    	this.state.w78 = (this.state.w60 & ~this.state.w30);
    	// Together with the line above this leaves w78 equal to w60 & w30, since (a & ~b) ^ a
    	// keeps exactly the bits of a that b also has. Example: w60 = 0b1100, w30 = 0b1010 give
    	// 0b0100 ^ 0b1100 = 0b1000.
    	this.state.w78 ^= this.state.w60;
    	this.state.w78 &= this.state.w38;
    	this.state.w78 ^= this.state.w30;
    	this.state.w78 &= ~this.state.w6;
    	this.state.w78 ^= this.state.w30;
    	this.state.w78 = (this.state.w14 & ~this.state.w78);
    	this.state.w147 = (this.state.w0 & ~this.state.w30);
    	this.state.w144 = (this.state.w62 & this.state.w147);
    	this.state.w66 = (this.state.w54 & ~this.state.w144);
    	this.state.w66 ^= this.state.w64;
    	this.state.w66 |= this.state.w38;
    	this.state.w66 ^= this.state.w111;
    	this.state.w144 = (this.state.w54 & this.state.w144);
    	this.state.w144 ^= this.state.w99;
    	this.state.w99 = (this.state.w62 & this.state.w147);
    	this.state.w99 ^= this.state.w97;
    	this.state.w141 ^= this.state.w99;
    	this.state.w141 |= this.state.w38;
    	this.state.w99 = (this.state.w62 & this.state.w147);
    	// With the line above, w99 becomes w147 & ~w62, because (a & b) ^ b clears the bits b
    	// shares with a.
    	this.state.w99 ^= this.state.w147;
    	this.state.w99 = (this.state.w54 & this.state.w99);
    	this.state.w99 ^= this.state.w18;
    	this.state.w130 ^= this.state.w99;
    	this.state.w130 = (this.state.w46 & this.state.w130);
    	this.state.w130 ^= this.state.w66;
    	this.state.w121 ^= this.state.w130;
    	this.state.w161 |= this.state.w121;
    	this.state.w76 &= ~this.state.w121;
    	this.state.w130 = (this.state.w121 | this.state.w157);
    	this.state.w66 = (this.state.w54 & this.state.w147);
    	// This is the last read of the incoming w153 before it is reused as a temporary further
    	// down, so this step must stay ahead of that reassignment.
    	this.state.w66 ^= this.state.w153;
    	this.state.w66 &= ~this.state.w38;
    	this.state.w66 ^= this.state.w144;
    	this.state.w66 = (this.state.w46 & ~this.state.w66);
    	this.state.w66 ^= this.state.w116;
    	this.state.w9 ^= this.state.w66;
    	// w66 is reused as a temporary only after its previous value was folded into w9 by the xor
    	// above; the two must keep this order.
    	this.state.w66 = (this.state.w9 & this.state.w134);
    	this.state.w116 = (this.state.w66 & ~this.state.w115);
    	this.state.w144 = (this.state.w66 & ~this.state.w115);
    	this.state.w137 ^= this.state.w66;
    	this.state.w66 = (this.state.w9 & ~this.state.w134);
    	this.state.w153 = (this.state.w66 & ~this.state.w115);
    	// With the line above, w153 ends as w66 & w115. Example: w66 = 0b1100, w115 = 0b1010 give
    	// 0b0100 ^ 0b1100 = 0b1000.
    	this.state.w153 ^= this.state.w66;
    	this.state.w99 = (this.state.w66 ^ this.state.w115);
    	this.state.w18 = (this.state.w89 & ~this.state.w99);
    	this.state.w97 = (this.state.w89 & this.state.w99);
    	this.state.w97 ^= this.state.w137;
    	this.state.w66 = (this.state.w66 & this.state.w89);
    	this.state.w66 ^= this.state.w153;
    	this.state.w153 = (this.state.w134 ^ this.state.w9);
    	this.state.w137 = (this.state.w153 & ~this.state.w89);
    	this.state.w151 ^= this.state.w153;
    	this.state.w111 = (this.state.w89 & this.state.w151);
    	this.state.w64 = (this.state.w89 & ~this.state.w151);
    	this.state.w64 ^= this.state.w9;
    	this.state.w74 = (this.state.w134 | this.state.w9);
    	// Or-ing w9 in and masking it out again leaves w134 & ~w9.
    	this.state.w124 = (this.state.w74 & ~this.state.w9);
    	this.state.w143 = (this.state.w89 | this.state.w124);
    	this.state.w143 ^= this.state.w99;
    	this.state.w164 ^= this.state.w124;
    	this.state.w124 = (this.state.w164 & this.state.w89);
    	this.state.w124 ^= this.state.w9;
    	this.state.w164 &= this.state.w89;
    	this.state.w116 ^= this.state.w74;
    	this.state.w164 ^= this.state.w116;
    	this.state.w86 ^= this.state.w74;
    	this.state.w86 &= ~this.state.w89;
    	this.state.w116 = (this.state.w9 & ~this.state.w115);
    	this.state.w116 ^= this.state.w134;
    	this.state.w116 &= ~this.state.w89;
    	this.state.w116 ^= this.state.w151;
    	this.state.w151 = (this.state.w134 & ~this.state.w9);
    	this.state.w144 ^= this.state.w151;
    	this.state.w18 ^= this.state.w144;
    	this.state.w144 = (this.state.w151 & ~this.state.w115);
    	this.state.w144 ^= this.state.w74;
    	this.state.w111 ^= this.state.w144;
    	this.state.w137 ^= this.state.w144;
    	this.state.w151 &= ~this.state.w115;
    	this.state.w151 ^= this.state.w9;
    	this.state.w158 ^= this.state.w151;
    	this.state.w151 = (this.state.w9 ^ this.state.w115);
    	this.state.w151 |= this.state.w89;
    	this.state.w151 ^= this.state.w153;
    	this.state.w94 ^= this.state.w147;
    	this.state.w94 &= this.state.w54;
    	this.state.w94 ^= this.state.w96;
    	this.state.w67 ^= this.state.w94;
    	// These three steps form a per-bit select: where w38 is set the result keeps w126,
    	// elsewhere it takes w30. Example: w126 = 0b1100, w30 = 0b1010, w38 = 0b0110 give (0b0110
    	// & 0b1001) ^ 0b1100 = 0b1100.
    	this.state.w94 = (this.state.w126 ^ this.state.w30);
    	this.state.w94 &= ~this.state.w38;
    	this.state.w94 ^= this.state.w126;
    	this.state.w94 |= this.state.w6;
    	// w126 is reassigned only after the select above has consumed its incoming value.
    	this.state.w126 = (this.state.w60 & ~this.state.w30);
    	this.state.w65 ^= this.state.w126;
    	this.state.w65 |= this.state.w6;
    	this.state.w96 = (this.state.w126 & this.state.w38);
    	this.state.w96 ^= this.state.w163;
    	this.state.w96 |= this.state.w6;
    	this.state.w96 ^= this.state.w126;
    	this.state.w96 = (this.state.w14 & this.state.w96);
    	this.state.w96 ^= this.state.w139;
    	this.state.w96 ^= this.state.w33;
    	this.state.w164 &= ~this.state.w96;
    	this.state.w164 ^= this.state.w137;
    	this.state.w137 = (this.state.w96 & ~this.state.w41);
    	this.state.w139 = (this.state.w57 & this.state.w137);
    	this.state.w137 ^= this.state.w57;
    	this.state.w13 ^= this.state.w137;
    	this.state.w158 |= this.state.w96;
    	this.state.w137 = (this.state.w41 | this.state.w96);
    	this.state.w126 = (this.state.w57 & ~this.state.w137);
    	this.state.w126 ^= this.state.w96;
    	this.state.w126 &= this.state.w3;
    	this.state.w163 = (this.state.w57 & this.state.w137);
    	this.state.w147 = (this.state.w57 & ~this.state.w137);
    	this.state.w153 = (this.state.w3 & ~this.state.w147);
    	this.state.w153 ^= this.state.w128;
    	// w128 is overwritten right after its incoming value was folded into w153; swapping these
    	// lines would feed the new value instead.
    	this.state.w128 = (this.state.w137 & ~this.state.w96);
    	this.state.w144 = (this.state.w137 ^ this.state.w57);
    	this.state.w74 = (this.state.w3 | this.state.w144);
    	// Reads the incoming w131 before it is reassigned two steps below.
    	this.state.w131 = (this.state.w137 ^ this.state.w131);
    	this.state.w126 ^= this.state.w131;
    	this.state.w131 = (this.state.w96 & this.state.w41);
    	this.state.w99 = (this.state.w3 | this.state.w131);
    	this.state.w100 = (this.state.w131 ^ this.state.w57);
    	this.state.w100 ^= this.state.w3;
    	this.state.w138 = (this.state.w96 & ~this.state.w131);
    	this.state.w139 ^= this.state.w138;
    	this.state.w72 ^= this.state.w138;
    	this.state.w72 |= this.state.w3;
    	this.state.w72 ^= this.state.w57;
    	this.state.w150 ^= this.state.w138;
    	this.state.w138 = (this.state.w3 & ~this.state.w150);
    	this.state.w106 = (this.state.w41 ^ this.state.w96);
    	this.state.w163 ^= this.state.w106;
    	this.state.w163 |= this.state.w3;
    	this.state.w155 = (this.state.w57 & this.state.w106);
    	this.state.w155 ^= this.state.w131;
    	this.state.w155 &= ~this.state.w3;
    	this.state.w155 ^= this.state.w150;
    	this.state.w150 = (this.state.w57 & this.state.w106);
    	this.state.w150 ^= this.state.w128;
    	this.state.w150 = (this.state.w3 & ~this.state.w150);
    	this.state.w106 = (this.state.w57 & ~this.state.w106);
    	this.state.w106 ^= this.state.w137;
    	this.state.w106 |= this.state.w3;
    	this.state.w106 ^= this.state.w147;
    	this.state.w79 ^= this.state.w96;
    	this.state.w163 ^= this.state.w79;
    	this.state.w127 ^= this.state.w79;
    	this.state.w124 |= this.state.w96;
    	this.state.w124 ^= this.state.w66;
    	this.state.w66 = (this.state.w3 & ~this.state.w96);
    	this.state.w66 ^= this.state.w139;
    	this.state.w18 &= ~this.state.w96;
    	this.state.w18 ^= this.state.w97;
    	this.state.w64 &= ~this.state.w96;
    	this.state.w64 ^= this.state.w151;
    	this.state.w151 = (this.state.w57 & ~this.state.w96);
    	this.state.w151 ^= this.state.w96;
    	this.state.w150 ^= this.state.w151;
    	this.state.w151 |= this.state.w3;
    	this.state.w111 &= ~this.state.w96;
    	this.state.w111 ^= this.state.w116;
    	this.state.w86 |= this.state.w96;
    	this.state.w86 ^= this.state.w143;
    	// Reads w75 and w59 before either is overwritten in this group. w75 is later masked in
    	// place and w59 reassigned, so these reads must stay first.
    	this.state.w143 = (this.state.w75 & ~this.state.w30);
    	this.state.w143 ^= this.state.w59;
    	this.state.w59 = (this.state.w143 & this.state.w38);
    	this.state.w71 ^= this.state.w143;
    	this.state.w143 = (this.state.w108 & ~this.state.w30);
    	this.state.w143 ^= this.state.w160;
    	this.state.w59 ^= this.state.w143;
    	this.state.w59 |= this.state.w6;
    	this.state.w75 &= ~this.state.w30;
    	this.state.w75 ^= this.state.w108;
    	this.state.w75 &= this.state.w38;
    	this.state.w160 = (this.state.w30 ^ this.state.w62);
    	this.state.w162 ^= this.state.w160;
    	this.state.w141 ^= this.state.w162;
    	this.state.w87 ^= this.state.w160;
    	this.state.w114 ^= this.state.w87;
    	this.state.w114 = (this.state.w46 & ~this.state.w114);
    	this.state.w114 ^= this.state.w67;
    	this.state.w11 ^= this.state.w114;
    	this.state.w114 = (this.state.w30 | this.state.w60);
    	this.state.w114 ^= this.state.w92;
    	this.state.w69 ^= this.state.w114;
    	this.state.w75 ^= this.state.w114;
    	this.state.w59 ^= this.state.w75;
    	this.state.w75 = (this.state.w30 | this.state.w60);
    	this.state.w75 ^= this.state.w22;
    	this.state.w75 &= ~this.state.w38;
    	this.state.w75 |= this.state.w6;
    	this.state.w75 ^= this.state.w69;
    	this.state.w75 = (this.state.w14 & ~this.state.w75);
    	this.state.w69 = (this.state.w30 | this.state.w108);
    	this.state.w69 = (this.state.w38 & this.state.w69);
    	this.state.w69 ^= this.state.w143;
    	this.state.w94 ^= this.state.w69;
    	this.state.w78 ^= this.state.w94;
    	this.state.w29 ^= this.state.w78;
    	// w78 is reassigned after its previous value has gone into w29, and it reads the already
    	// updated w29.
    	this.state.w78 = (this.state.w45 ^ this.state.w29);
    	this.state.w95 |= this.state.w29;
    	this.state.w95 ^= this.state.w73;
    	// Reads w95 before the next line overwrites it. Swapping the two would make w73 depend on
    	// the new w95.
    	this.state.w73 = (this.state.w95 & ~this.state.w121);
    	this.state.w95 = (this.state.w121 & ~this.state.w95);
    	this.state.w113 &= ~this.state.w29;
    	this.state.w113 ^= this.state.w110;
    	this.state.w73 ^= this.state.w113;
    	this.state.w34 ^= this.state.w73;
    	this.state.w95 ^= this.state.w113;
    	this.state.w149 ^= this.state.w95;
    	this.state.w145 &= ~this.state.w29;
    	this.state.w145 ^= this.state.w85;
    	// Same ordering as for w73 and w95: w85 must read w145 before w145 is overwritten on the
    	// next line.
    	this.state.w85 = (this.state.w145 & ~this.state.w121);
    	this.state.w145 = (this.state.w121 & ~this.state.w145);
    	this.state.w95 = (this.state.w45 & ~this.state.w29);
    	this.state.w113 = (this.state.w95 & ~this.state.w37);
    	this.state.w73 = (this.state.w95 & ~this.state.w37);
    	this.state.w110 = (this.state.w45 & this.state.w29);
    	this.state.w94 = (this.state.w29 & ~this.state.w110);
    	this.state.w69 = (this.state.w37 | this.state.w94);
    	this.state.w143 = (this.state.w29 | this.state.w45);
    	// Or-ing w29 in and then clearing it leaves w45 & ~w29.
    	this.state.w143 &= ~this.state.w29;
    	this.state.w107 |= this.state.w29;
    	this.state.w107 ^= this.state.w120;
    	this.state.w85 ^= this.state.w107;
    	// w62 is updated in place here. Earlier steps read its incoming value and later ones read
    	// the updated value, so moving a use of w62 across this line changes the result.
    	this.state.w62 ^= this.state.w85;
    	this.state.w145 ^= this.state.w107;
    	this.state.w52 ^= this.state.w145;
    	this.state.w145 = (this.state.w29 & ~this.state.w45);
    	this.state.w122 ^= this.state.w30;
    	this.state.w68 ^= this.state.w122;
    	this.state.w68 &= ~this.state.w38;
    	this.state.w68 ^= this.state.w152;
    	this.state.w68 = (this.state.w46 & this.state.w68);
    	this.state.w68 ^= this.state.w141;
    	this.state.w61 ^= this.state.w68;
    	this.state.w68 = (this.state.w31 | this.state.w61);
    	this.state.w141 = (this.state.w15 & ~this.state.w61);
    	this.state.w152 = (this.state.w15 & ~this.state.w61);
    	this.state.w122 = (this.state.w15 & this.state.w61);
    	this.state.w122 = (this.state.w31 & ~this.state.w122);
    	this.state.w133 ^= this.state.w61;
    	this.state.w107 = (this.state.w61 & ~this.state.w23);
    	this.state.w85 = (this.state.w15 & this.state.w107);
    	this.state.w120 = (this.state.w61 & ~this.state.w107);
    	this.state.w114 = (this.state.w31 & ~this.state.w120);
    	this.state.w92 = (this.state.w15 & ~this.state.w107);
    	this.state.w92 ^= this.state.w107;
    	this.state.w67 = (this.state.w61 & this.state.w23);
    	this.state.w87 = (this.state.w67 ^ this.state.w15);
    	this.state.w68 ^= this.state.w87;
    	this.state.w87 &= this.state.w31;
    	this.state.w160 = (this.state.w15 & this.state.w61);
    	this.state.w162 = (this.state.w15 & ~this.state.w61);
    	this.state.w162 &= this.state.w31;
    	this.state.w162 ^= this.state.w140;
    	this.state.w162 = (this.state.w7 & ~this.state.w162);
    	this.state.w140 = (this.state.w15 & ~this.state.w61);
    	this.state.w140 ^= this.state.w107;
    	this.state.w107 = (this.state.w15 & this.state.w61);
    	this.state.w107 ^= this.state.w67;
    	this.state.w116 = (this.state.w107 & this.state.w31);
    	this.state.w97 = (this.state.w107 & ~this.state.w31);
    	// With the line above, w97 is w107 & w31.
    	this.state.w97 ^= this.state.w107;
    	this.state.w97 = (this.state.w7 & this.state.w97);
    	this.state.w97 |= this.state.w39;
    	this.state.w107 = (this.state.w15 & this.state.w61);
    	this.state.w139 = (this.state.w15 & ~this.state.w61);
    	this.state.w139 ^= this.state.w67;
    	this.state.w139 &= this.state.w31;
    	this.state.w139 ^= this.state.w133;
    	this.state.w139 = (this.state.w7 & this.state.w139);
    	this.state.w133 = (this.state.w23 ^ this.state.w61);
    	this.state.w107 ^= this.state.w133;
    	this.state.w107 &= ~this.state.w31;
    	this.state.w107 ^= this.state.w140;
    	this.state.w67 = (this.state.w15 & ~this.state.w133);
    	this.state.w67 &= this.state.w31;
    	this.state.w141 ^= this.state.w133;
    	this.state.w116 ^= this.state.w141;
    	this.state.w116 = (this.state.w7 & this.state.w116);
    	this.state.w116 ^= this.state.w68;
    	this.state.w87 ^= this.state.w133;
    	this.state.w136 ^= this.state.w87;
    	this.state.w87 = (this.state.w61 & ~this.state.w110);
    	this.state.w133 = (this.state.w23 & ~this.state.w61);
    	this.state.w68 = (this.state.w31 & ~this.state.w133);
    	this.state.w68 ^= this.state.w140;
    	this.state.w68 = (this.state.w7 & this.state.w68);
    	this.state.w152 ^= this.state.w133;
    	this.state.w140 = (this.state.w31 & ~this.state.w152);
    	this.state.w140 ^= this.state.w120;
    	this.state.w68 ^= this.state.w140;
    	this.state.w68 &= ~this.state.w39;
    	this.state.w68 ^= this.state.w116;
    	this.state.w50 ^= this.state.w68;
    	this.state.w152 = (this.state.w31 & ~this.state.w152);
    	this.state.w152 ^= this.state.w92;
    	this.state.w162 ^= this.state.w152;
    	this.state.w152 = (this.state.w133 | this.state.w61);
    	this.state.w160 ^= this.state.w152;
    	this.state.w122 ^= this.state.w160;
    	this.state.w122 = (this.state.w7 & this.state.w122);
    	this.state.w122 ^= this.state.w114;
    	this.state.w122 |= this.state.w39;
    	this.state.w122 ^= this.state.w136;
    	this.state.w122 ^= this.state.w28;
    	this.state.w85 ^= this.state.w152;
    	this.state.w67 ^= this.state.w85;
    	this.state.w139 ^= this.state.w67;
    	this.state.w139 &= ~this.state.w39;
    	this.state.w139 ^= this.state.w162;
    	// w54 is updated in place here. All earlier uses in this method saw its incoming value,
    	// and the masks built from w54 further down see the new one.
    	this.state.w54 ^= this.state.w139;
    	this.state.w139 = (this.state.w15 & this.state.w133);
    	// With the line above, w139 is w133 & ~w15.
    	this.state.w139 ^= this.state.w133;
    	this.state.w139 = (this.state.w7 & ~this.state.w139);
    	this.state.w139 ^= this.state.w107;
    	this.state.w97 ^= this.state.w139;
    	this.state.w32 ^= this.state.w97;
    	// Updates w108 in place. Every read of its incoming value lies above this point, so this
    	// group must not move earlier.
    	this.state.w108 &= ~this.state.w30;
    	this.state.w108 ^= this.state.w60;
    	this.state.w108 &= this.state.w38;
    	this.state.w108 |= this.state.w6;
    	this.state.w108 ^= this.state.w71;
    	this.state.w75 ^= this.state.w108;
    	this.state.w55 ^= this.state.w75;
    	this.state.w48 &= ~this.state.w55;
    	// Reads the incoming w91 before w91 is reused as a temporary further down.
    	this.state.w91 = (this.state.w55 & ~this.state.w91);
    	this.state.w75 = (this.state.w30 | this.state.w60);
    	this.state.w75 = (this.state.w38 & ~this.state.w75);
    	this.state.w65 ^= this.state.w75;
    	this.state.w65 = (this.state.w14 & this.state.w65);
    	this.state.w65 ^= this.state.w59;
    	this.state.w51 ^= this.state.w65;
    	this.state.w142 ^= this.state.w51;
    	this.state.w65 = (this.state.w5 | this.state.w51);
    	this.state.w59 = (this.state.w27 | this.state.w65);
    	this.state.w59 |= this.state.w121;
    	this.state.w65 |= this.state.w27;
    	this.state.w75 = (this.state.w51 & ~this.state.w5);
    	this.state.w108 = (this.state.w75 & ~this.state.w27);
    	this.state.w71 = (this.state.w75 & ~this.state.w121);
    	this.state.w97 = (this.state.w75 ^ this.state.w27);
    	this.state.w97 = this.state.w97 ^ this.state.w121;
    	this.state.w139 = (this.state.w51 & ~this.state.w75);
    	this.state.w107 = (this.state.w121 | this.state.w139);
    	this.state.w107 = this.state.w107 ^ this.state.w51;
    	this.state.w133 = (this.state.w139 ^ this.state.w27);
    	this.state.w133 = (this.state.w133 & ~this.state.w121);
    	this.state.w133 ^= this.state.w157;
    	this.state.w65 ^= this.state.w139;
    	this.state.w65 &= ~this.state.w121;
    	this.state.w65 ^= this.state.w51;
    	this.state.w139 = (this.state.w75 & ~this.state.w27);
    	this.state.w157 = (this.state.w27 | this.state.w75);
    	this.state.w76 ^= this.state.w157;
    	this.state.w157 = (this.state.w51 & ~this.state.w27);
    	this.state.w162 = (this.state.w51 & this.state.w5);
    	this.state.w67 = (this.state.w5 ^ this.state.w51);
    	this.state.w85 = (this.state.w67 & ~this.state.w27);
    	this.state.w85 ^= this.state.w162;
    	this.state.w161 ^= this.state.w85;
    	this.state.w85 = (this.state.w67 & ~this.state.w27);
    	this.state.w85 ^= this.state.w75;
    	this.state.w157 ^= this.state.w67;
    	this.state.w157 |= this.state.w121;
    	this.state.w75 = (this.state.w5 & ~this.state.w51);
    	this.state.w162 = (this.state.w27 | this.state.w75);
    	this.state.w162 ^= this.state.w67;
    	this.state.w157 ^= this.state.w162;
    	this.state.w162 = (this.state.w27 | this.state.w75);
    	this.state.w162 ^= this.state.w5;
    	this.state.w152 = (this.state.w121 | this.state.w162);
    	this.state.w71 ^= this.state.w162;
    	this.state.w162 = (this.state.w75 | this.state.w51);
    	this.state.w136 = (this.state.w162 & ~this.state.w27);
    	this.state.w130 ^= this.state.w136;
    	this.state.w59 ^= this.state.w136;
    	this.state.w136 = (this.state.w162 & ~this.state.w27);
    	this.state.w136 ^= this.state.w51;
    	this.state.w152 ^= this.state.w136;
    	this.state.w136 = (this.state.w162 & ~this.state.w27);
    	this.state.w136 ^= this.state.w67;
    	this.state.w136 |= this.state.w121;
    	this.state.w139 ^= this.state.w162;
    	this.state.w136 ^= this.state.w139;
    	this.state.w139 = (this.state.w75 & ~this.state.w27);
    	this.state.w139 ^= this.state.w67;
    	this.state.w139 |= this.state.w121;
    	this.state.w139 ^= this.state.w142;
    	this.state.w108 ^= this.state.w75;
    	this.state.w108 ^= this.state.w121;
    	// These steps read the incoming w1 and w25 before both are reused as temporaries in this
    	// block, so they must run first.
    	this.state.w1 = (this.state.w17 & ~this.state.w1);
    	this.state.w25 = (this.state.w1 & ~this.state.w25);
    	this.state.w25 = (this.state.w33 & ~this.state.w25);
    	this.state.w80 ^= this.state.w25;
    	this.state.w80 |= this.state.w63;
    	this.state.w80 ^= this.state.w103;
    	this.state.w12 ^= this.state.w80;
    	this.state.w80 = (this.state.w12 & ~this.state.w101);
    	this.state.w80 &= ~this.state.w36;
    	this.state.w103 = (this.state.w12 & this.state.w4);
    	this.state.w103 ^= this.state.w20;
    	this.state.w25 = (this.state.w4 ^ this.state.w12);
    	this.state.w33 = (this.state.w12 & ~this.state.w112);
    	// With the line above, w33 is w12 | w112. Example: w12 = 0b1100, w112 = 0b1010 give 0b0100
    	// ^ 0b1010 = 0b1110.
    	this.state.w33 ^= this.state.w112;
    	this.state.w33 |= this.state.w36;
    	this.state.w1 = (this.state.w12 & this.state.w4);
    	this.state.w1 ^= this.state.w70;
    	this.state.w70 = (this.state.w12 & ~this.state.w146);
    	this.state.w70 ^= this.state.w112;
    	this.state.w17 = (this.state.w70 | this.state.w36);
    	this.state.w17 ^= this.state.w25;
    	this.state.w70 |= this.state.w36;
    	this.state.w70 ^= this.state.w1;
    	this.state.w70 |= this.state.w28;
    	this.state.w1 = (this.state.w12 & ~this.state.w20);
    	this.state.w1 ^= this.state.w98;
    	this.state.w33 ^= this.state.w1;
    	// Reads the incoming w104 before it takes part in the sums below.
    	this.state.w104 = (this.state.w12 & this.state.w104);
    	this.state.w104 |= this.state.w36;
    	this.state.w1 = (this.state.w12 & ~this.state.w4);
    	this.state.w1 ^= this.state.w146;
    	this.state.w104 ^= this.state.w1;
    	this.state.w70 ^= this.state.w104;
    	// Reads the incoming w129 before w129 is reassigned from w12 and w146 further down.
    	this.state.w129 = (this.state.w12 & ~this.state.w129);
    	this.state.w129 ^= this.state.w101;
    	this.state.w80 ^= this.state.w129;
    	this.state.w129 = (this.state.w12 & ~this.state.w146);
    	this.state.w129 &= ~this.state.w36;
    	this.state.w129 ^= this.state.w103;
    	this.state.w129 &= ~this.state.w28;
    	this.state.w129 ^= this.state.w17;
    	this.state.w146 = (this.state.w12 & this.state.w146);
    	this.state.w146 ^= this.state.w112;
    	this.state.w77 ^= this.state.w146;
    	this.state.w77 |= this.state.w28;
    	this.state.w77 ^= this.state.w33;
    	this.state.w33 = (this.state.w58 & ~this.state.w77);
    	this.state.w33 ^= this.state.w70;
    	this.state.w63 ^= this.state.w33;
    	this.state.w33 = (this.state.w31 & ~this.state.w63);
    	this.state.w112 = (this.state.w39 & ~this.state.w33);
    	this.state.w17 = (this.state.w33 ^ this.state.w39);
    	this.state.w17 &= ~this.state.w55;
    	this.state.w103 = (this.state.w39 & this.state.w33);
    	this.state.w103 &= ~this.state.w55;
    	this.state.w103 ^= this.state.w33;
    	this.state.w101 = (this.state.w31 & ~this.state.w33);
    	this.state.w104 = (this.state.w39 & ~this.state.w101);
    	// With the line above, w104 is w39 | w101.
    	this.state.w104 ^= this.state.w101;
    	this.state.w101 = (this.state.w39 & ~this.state.w101);
    	this.state.w101 |= this.state.w55;
    	this.state.w1 = (this.state.w39 & ~this.state.w33);
    	this.state.w98 = (this.state.w63 ^ this.state.w31);
    	this.state.w25 = (this.state.w39 & this.state.w98);
    	this.state.w25 ^= this.state.w33;
    	this.state.w142 = (this.state.w39 & this.state.w98);
    	this.state.w67 = (this.state.w98 ^ this.state.w39);
    	this.state.w67 &= ~this.state.w55;
    	this.state.w112 ^= this.state.w98;
    	this.state.w101 ^= this.state.w112;
    	this.state.w98 = (this.state.w39 & ~this.state.w98);
    	this.state.w98 ^= this.state.w33;
    	this.state.w48 ^= this.state.w98;
    	this.state.w48 = (this.state.w47 & ~this.state.w48);
    	this.state.w98 = (this.state.w63 & this.state.w31);
    	this.state.w98 = (this.state.w39 & this.state.w98);
    	this.state.w98 ^= this.state.w31;
    	this.state.w98 |= this.state.w55;
    	this.state.w33 = (this.state.w39 & ~this.state.w63);
    	this.state.w98 ^= this.state.w33;
    	this.state.w124 = (this.state.w63 & ~this.state.w124);
    	this.state.w124 ^= this.state.w64;
    	this.state.w12 ^= this.state.w124;
    	this.state.w164 &= ~this.state.w63;
    	this.state.w164 ^= this.state.w86;
    	// w30 is updated in place here. Every step above read its incoming value and every step
    	// below reads the updated one, so no use of w30 may cross this line without changing the
    	// result.
    	this.state.w30 ^= this.state.w164;
    	this.state.w164 = (this.state.w63 | this.state.w31);
    	this.state.w118 ^= this.state.w164;
    	this.state.w124 = (this.state.w55 & ~this.state.w118);
    	this.state.w124 ^= this.state.w104;
    	this.state.w124 = (this.state.w47 & ~this.state.w124);
    	this.state.w118 |= this.state.w55;
    	this.state.w64 = (this.state.w55 & ~this.state.w164);
    	this.state.w64 ^= this.state.w112;
    	this.state.w64 &= this.state.w47;
    	this.state.w112 = (this.state.w39 & this.state.w63);
    	this.state.w111 = (this.state.w63 & ~this.state.w111);
    	this.state.w111 ^= this.state.w86;
    	this.state.w26 ^= this.state.w111;
    	this.state.w111 = (this.state.w50 & this.state.w26);
    	this.state.w86 = (this.state.w34 ^ this.state.w26);
    	this.state.w33 = (this.state.w34 & this.state.w26);
    	this.state.w162 = (this.state.w34 & ~this.state.w26);
    	this.state.w114 = (this.state.w26 | this.state.w162);
    	this.state.w160 = (this.state.w26 & ~this.state.w34);
    	this.state.w92 = (this.state.w26 | this.state.w34);
    	this.state.w68 = (this.state.w39 & ~this.state.w63);
    	this.state.w68 ^= this.state.w63;
    	this.state.w116 = (this.state.w68 & ~this.state.w55);
    	this.state.w158 = (this.state.w63 & this.state.w158);
    	this.state.w158 ^= this.state.w18;
    	this.state.w40 ^= this.state.w158;
    	this.state.w123 ^= this.state.w63;
    	this.state.w91 ^= this.state.w123;
    	this.state.w67 ^= this.state.w123;
    	this.state.w67 = (this.state.w47 & this.state.w67);
    	this.state.w67 ^= this.state.w91;
    	this.state.w91 = (this.state.w63 & ~this.state.w31);
    	this.state.w142 ^= this.state.w91;
    	this.state.w17 ^= this.state.w142;
    	this.state.w48 ^= this.state.w17;
    	this.state.w125 ^= this.state.w91;
    	this.state.w125 &= ~this.state.w55;
    	this.state.w125 ^= this.state.w25;
    	this.state.w125 = (this.state.w47 & this.state.w125);
    	this.state.w125 ^= this.state.w103;
    	this.state.w125 |= this.state.w89;
    	this.state.w112 ^= this.state.w91;
    	this.state.w112 = (this.state.w47 & ~this.state.w112);
    	this.state.w112 ^= this.state.w101;
    	this.state.w125 ^= this.state.w112;
    	this.state.w8 ^= this.state.w125;
    	this.state.w125 = (this.state.w39 & this.state.w91);
    	// With the line above, w125 is w91 & ~w39.
    	this.state.w125 ^= this.state.w91;
    	this.state.w125 &= ~this.state.w55;
    	this.state.w125 ^= this.state.w164;
    	this.state.w124 ^= this.state.w125;
    	this.state.w124 &= ~this.state.w89;
    	this.state.w124 ^= this.state.w48;
    	this.state.w124 ^= this.state.w58;
    	this.state.w1 ^= this.state.w91;
    	this.state.w116 ^= this.state.w1;
    	this.state.w64 ^= this.state.w116;
    	this.state.w91 |= this.state.w31;
    	this.state.w116 = (this.state.w91 ^ this.state.w39);
    	this.state.w116 &= ~this.state.w55;
    	this.state.w116 ^= this.state.w68;
    	this.state.w116 = (this.state.w47 & ~this.state.w116);
    	this.state.w116 ^= this.state.w98;
    	this.state.w116 |= this.state.w89;
    	this.state.w116 ^= this.state.w67;
    	// w60 is updated in place. The masks built just below read the new w60, while uses above
    	// saw the incoming one.
    	this.state.w60 ^= this.state.w116;
    	this.state.w116 = (this.state.w30 | this.state.w60);
    	// With the line above, w116 is w30 & ~w60, built from the already updated w30 and w60.
    	this.state.w116 ^= this.state.w60;
    	this.state.w67 = (this.state.w60 & ~this.state.w30);
    	this.state.w98 = (this.state.w60 & ~this.state.w122);
    	this.state.w68 = (this.state.w60 & ~this.state.w30);
    	this.state.w1 = (this.state.w30 | this.state.w60);
    	this.state.w48 = (this.state.w60 & ~this.state.w30);
    	this.state.w91 = (this.state.w39 & this.state.w91);
    	this.state.w91 ^= this.state.w164;
    	this.state.w118 ^= this.state.w91;
    	this.state.w118 = (this.state.w47 & this.state.w118);
    	this.state.w91 |= this.state.w55;
    	this.state.w91 ^= this.state.w104;
    	this.state.w118 ^= this.state.w91;
    	this.state.w118 &= ~this.state.w89;
    	this.state.w118 ^= this.state.w64;
    	this.state.w10 ^= this.state.w118;
    	this.state.w77 &= ~this.state.w58;
    	this.state.w77 ^= this.state.w70;
    	this.state.w53 ^= this.state.w77;
    	this.state.w77 = (this.state.w29 ^ this.state.w53);
    	this.state.w77 &= ~this.state.w37;
    	this.state.w70 = (this.state.w53 & this.state.w110);
    	this.state.w70 &= ~this.state.w37;
    	this.state.w118 = (this.state.w53 & this.state.w145);
    	this.state.w118 ^= this.state.w78;
    	this.state.w118 &= ~this.state.w37;
    	this.state.w64 = (this.state.w53 & this.state.w78);
    	this.state.w64 ^= this.state.w78;
    	this.state.w91 = (this.state.w53 & ~this.state.w29);
    	this.state.w91 &= this.state.w37;
    	this.state.w104 = (this.state.w53 & ~this.state.w45);
    	this.state.w113 ^= this.state.w104;
    	this.state.w113 &= this.state.w61;
    	this.state.w104 = (this.state.w53 & ~this.state.w45);
    	this.state.w104 ^= this.state.w94;
    	this.state.w118 ^= this.state.w104;
    	this.state.w113 ^= this.state.w118;
    	this.state.w113 |= this.state.w7;
    	this.state.w118 = (this.state.w95 ^ this.state.w53);
    	this.state.w118 ^= this.state.w37;
    	this.state.w104 = (this.state.w53 & ~this.state.w29);
    	// With the line above, w104 is w53 | w29.
    	this.state.w104 ^= this.state.w29;
    	this.state.w164 = (this.state.w104 & ~this.state.w37);
    	this.state.w164 ^= this.state.w78;
    	this.state.w104 |= this.state.w37;
    	this.state.w104 ^= this.state.w53;
    	this.state.w104 &= this.state.w61;
    	this.state.w104 ^= this.state.w164;
    	this.state.w113 ^= this.state.w104;
    	this.state.w2 ^= this.state.w113;
    	this.state.w113 = (this.state.w2 & ~this.state.w149);
    	this.state.w104 = (this.state.w2 & ~this.state.w149);
    	this.state.w164 = (this.state.w162 & this.state.w2);
    	this.state.w164 |= this.state.w10;
    	this.state.w125 = (this.state.w2 & ~this.state.w149);
    	// With the line above, w125 is w2 & w149.
    	this.state.w125 ^= this.state.w2;
    	this.state.w112 = (this.state.w86 & ~this.state.w2);
    	this.state.w101 = (this.state.w2 & ~this.state.w160);
    	this.state.w101 &= ~this.state.w10;
    	this.state.w103 = (this.state.w53 & ~this.state.w29);
    	this.state.w103 ^= this.state.w110;
    	this.state.w73 ^= this.state.w103;
    	this.state.w73 &= this.state.w61;
    	this.state.w103 = (this.state.w53 & this.state.w110);
    	this.state.w103 ^= this.state.w78;
    	this.state.w25 = (this.state.w53 & this.state.w45);
    	this.state.w91 ^= this.state.w25;
    	this.state.w91 &= this.state.w61;
    	this.state.w91 ^= this.state.w70;
    	this.state.w91 |= this.state.w7;
    	this.state.w25 |= this.state.w37;
    	this.state.w25 ^= this.state.w64;
    	this.state.w73 ^= this.state.w25;
    	this.state.w95 = (this.state.w53 & this.state.w95);
    	this.state.w95 ^= this.state.w29;
    	this.state.w69 ^= this.state.w95;
    	this.state.w69 = (this.state.w61 & ~this.state.w69);
    	this.state.w145 ^= this.state.w53;
    	this.state.w95 = (this.state.w53 & ~this.state.w110);
    	this.state.w95 ^= this.state.w143;
    	this.state.w95 = (this.state.w37 & ~this.state.w95);
    	this.state.w95 ^= this.state.w103;
    	this.state.w87 ^= this.state.w95;
    	this.state.w91 ^= this.state.w87;
    	// w91 is folded into w4 before being reused on the next line as w12 & w4, which already
    	// reads the updated w4.
    	this.state.w4 ^= this.state.w91;
    	this.state.w91 = (this.state.w12 & this.state.w4);
    	this.state.w87 = (this.state.w4 & this.state.w26);
    	this.state.w95 = (this.state.w50 & this.state.w87);
    	this.state.w111 ^= this.state.w87;
    	this.state.w143 = (this.state.w4 & ~this.state.w26);
    	this.state.w25 = (this.state.w4 & ~this.state.w143);
    	this.state.w64 = (this.state.w50 & ~this.state.w25);
    	this.state.w70 = (this.state.w50 & ~this.state.w143);
    	this.state.w17 = (this.state.w50 & this.state.w143);
    	this.state.w142 = (this.state.w50 & this.state.w143);
    	this.state.w123 = (this.state.w50 & this.state.w143);
    	this.state.w123 ^= this.state.w26;
    	this.state.w95 ^= this.state.w143;
    	this.state.w158 = (this.state.w50 & this.state.w143);
    	this.state.w143 = (this.state.w50 & ~this.state.w143);
    	this.state.w143 ^= this.state.w26;
    	this.state.w18 = (this.state.w50 & ~this.state.w4);
    	// With the line above, w18 is w50 | w4.
    	this.state.w18 ^= this.state.w4;
    	this.state.w140 = (this.state.w26 ^ this.state.w4);
    	this.state.w70 ^= this.state.w140;
    	this.state.w120 = (this.state.w50 & ~this.state.w140);
    	this.state.w120 ^= this.state.w87;
    	this.state.w87 = (this.state.w50 & this.state.w140);
    	this.state.w87 ^= this.state.w25;
    	this.state.w25 = (this.state.w26 | this.state.w4);
    	this.state.w158 ^= this.state.w25;
    	this.state.w64 ^= this.state.w25;
    	this.state.w141 = (this.state.w50 & ~this.state.w4);
    	this.state.w141 ^= this.state.w140;
    	this.state.w79 = (this.state.w50 & ~this.state.w4);
    	this.state.w79 ^= this.state.w25;
    	this.state.w25 = (this.state.w26 & ~this.state.w4);
    	this.state.w147 = (this.state.w50 & this.state.w25);
    	this.state.w142 ^= this.state.w25;
    	this.state.w137 = (this.state.w25 | this.state.w4);
    	this.state.w128 = (this.state.w50 & this.state.w137);
    	this.state.w128 ^= this.state.w140;
    	this.state.w131 = (this.state.w50 & this.state.w137);
    	this.state.w131 ^= this.state.w26;
    	this.state.w154 = (this.state.w53 & ~this.state.w94);
    	this.state.w154 ^= this.state.w78;
    	this.state.w154 |= this.state.w37;
    	this.state.w154 ^= this.state.w103;
    	this.state.w69 ^= this.state.w154;
    	this.state.w69 &= ~this.state.w7;
    	this.state.w69 ^= this.state.w73;
    	this.state.w16 ^= this.state.w69;
    	this.state.w69 = (this.state.w16 & ~this.state.w32);
    	// With the line above, w69 is w16 | w32. Example: w16 = 0b1100, w32 = 0b1010 give 0b0100 ^
    	// 0b1010 = 0b1110.
    	this.state.w69 ^= this.state.w32;
    	this.state.w73 = (this.state.w16 & ~this.state.w32);
    	this.state.w154 = (this.state.w32 ^ this.state.w16);
    	this.state.w103 = (this.state.w16 & this.state.w32);
    	this.state.w94 = (this.state.w53 & ~this.state.w94);
    	this.state.w94 ^= this.state.w110;
    	this.state.w77 ^= this.state.w94;
    	this.state.w94 = (this.state.w61 & ~this.state.w77);
    	this.state.w94 ^= this.state.w118;
    	this.state.w77 = (this.state.w61 & this.state.w77);
    	this.state.w118 = (this.state.w45 ^ this.state.w53);
    	this.state.w118 &= ~this.state.w37;
    	this.state.w118 ^= this.state.w145;
    	this.state.w77 ^= this.state.w118;
    	this.state.w77 &= ~this.state.w7;
    	this.state.w77 ^= this.state.w94;
    	this.state.w22 ^= this.state.w77;
    	this.state.w77 = (this.state.w60 | this.state.w22);
    	this.state.w48 ^= this.state.w77;
    	this.state.w94 = (this.state.w77 & ~this.state.w60);
    	this.state.w94 |= this.state.w30;
    	this.state.w118 = (this.state.w22 & this.state.w60);
    	this.state.w145 = (this.state.w30 | this.state.w118);
    	this.state.w145 ^= this.state.w77;
    	this.state.w110 = (this.state.w30 | this.state.w118);
    	this.state.w78 = (this.state.w60 & ~this.state.w118);
    	this.state.w132 = (this.state.w78 ^ this.state.w30);
    	this.state.w68 ^= this.state.w22;
    	this.state.w82 = (this.state.w22 ^ this.state.w60);
    	this.state.w81 = (this.state.w30 | this.state.w82);
    	this.state.w81 ^= this.state.w118;
    	this.state.w102 = (this.state.w82 & ~this.state.w30);
    	this.state.w102 ^= this.state.w77;
    	this.state.w77 = (this.state.w22 & ~this.state.w60);
    	this.state.w110 ^= this.state.w77;
    	this.state.w56 = (this.state.w77 & ~this.state.w30);
    	this.state.w56 ^= this.state.w60;
    	this.state.w119 = (this.state.w77 & ~this.state.w30);
    	this.state.w77 = (this.state.w77 & ~this.state.w30);
    	this.state.w77 ^= this.state.w82;
    	this.state.w88 ^= this.state.w146;
    	this.state.w88 |= this.state.w28;
    	this.state.w88 ^= this.state.w80;
    	this.state.w80 = (this.state.w58 & ~this.state.w88);
    	this.state.w80 ^= this.state.w129;
    	this.state.w49 ^= this.state.w80;
    	this.state.w138 |= this.state.w49;
    	this.state.w138 ^= this.state.w99;
    	this.state.w138 |= this.state.w134;
    	this.state.w72 |= this.state.w49;
    	this.state.w72 ^= this.state.w127;
    	this.state.w150 |= this.state.w49;
    	this.state.w150 ^= this.state.w66;
    	this.state.w150 &= ~this.state.w134;
    	this.state.w144 &= ~this.state.w49;
    	this.state.w144 ^= this.state.w100;
    	this.state.w74 |= this.state.w49;
    	this.state.w74 ^= this.state.w106;
    	this.state.w74 |= this.state.w134;
    	this.state.w74 ^= this.state.w144;
    	this.state.w14 ^= this.state.w74;
    	this.state.w74 = (this.state.w14 | this.state.w30);
    	this.state.w144 = (this.state.w1 & ~this.state.w14);
    	this.state.w155 |= this.state.w49;
    	this.state.w155 ^= this.state.w163;
    	this.state.w138 ^= this.state.w155;
    	// w0 is updated in place here. The masks that follow read the new w0, while the steps near
    	// the top of the method read the incoming one.
    	this.state.w0 ^= this.state.w138;
    	this.state.w138 = (this.state.w32 & ~this.state.w0);
    	this.state.w138 = (this.state.w8 & ~this.state.w138);
    	this.state.w155 = (this.state.w54 & ~this.state.w0);
    	this.state.w163 = (this.state.w54 & ~this.state.w0);
    	this.state.w106 = (this.state.w54 & this.state.w0);
    	this.state.w100 = (this.state.w54 & this.state.w0);
    	this.state.w100 = (this.state.w30 & ~this.state.w100);
    	this.state.w66 = (this.state.w54 & ~this.state.w0);
    	this.state.w73 &= this.state.w0;
    	this.state.w154 &= ~this.state.w0;
    	this.state.w127 = (this.state.w54 & ~this.state.w0);
    	this.state.w127 &= this.state.w30;
    	this.state.w99 = (this.state.w54 & ~this.state.w0);
    	this.state.w13 &= ~this.state.w49;
    	this.state.w13 ^= this.state.w153;
    	this.state.w13 |= this.state.w134;
    	this.state.w13 ^= this.state.w72;
    	this.state.w36 ^= this.state.w13;
    	this.state.w151 &= ~this.state.w49;
    	this.state.w151 ^= this.state.w126;
    	this.state.w150 ^= this.state.w151;
    	this.state.w105 ^= this.state.w150;
    	this.state.w150 = (this.state.w105 & this.state.w160);
    	this.state.w150 &= ~this.state.w2;
    	this.state.w151 = (this.state.w160 ^ this.state.w105);
    	this.state.w151 |= this.state.w2;
    	this.state.w126 = (this.state.w105 & this.state.w34);
    	this.state.w126 ^= this.state.w33;
    	this.state.w33 = (this.state.w126 & ~this.state.w2);
    	this.state.w13 = (this.state.w105 & this.state.w114);
    	this.state.w13 |= this.state.w2;
    	this.state.w72 = (this.state.w105 & ~this.state.w92);
    	this.state.w72 ^= this.state.w86;
    	this.state.w112 ^= this.state.w72;
    	this.state.w112 &= ~this.state.w10;
    	this.state.w112 ^= this.state.w150;
    	this.state.w150 = (this.state.w105 & ~this.state.w34);
    	this.state.w150 ^= this.state.w86;
    	this.state.w13 ^= this.state.w150;
    	this.state.w150 = (this.state.w105 & this.state.w34);
    	// With the line above, w150 is w34 & ~w105.
    	this.state.w150 ^= this.state.w34;
    	this.state.w150 |= this.state.w2;
    	this.state.w162 = (this.state.w105 & this.state.w162);
    	this.state.w151 ^= this.state.w162;
    	this.state.w151 |= this.state.w10;
    	this.state.w162 = (this.state.w105 & this.state.w34);
    	this.state.w162 ^= this.state.w160;
    	this.state.w162 &= ~this.state.w2;
    	this.state.w162 ^= this.state.w126;
    	this.state.w162 &= ~this.state.w10;
    	this.state.w162 ^= this.state.w13;
    	this.state.w13 = (this.state.w2 | this.state.w105);
    	this.state.w13 &= this.state.w10;
    	this.state.w126 = (this.state.w105 & ~this.state.w86);
    	this.state.w126 ^= this.state.w34;
    	this.state.w153 = (this.state.w2 | this.state.w126);
    	this.state.w80 = (this.state.w105 & ~this.state.w34);
    	this.state.w80 |= this.state.w2;
    	this.state.w80 ^= this.state.w126;
    	this.state.w92 = (this.state.w105 & ~this.state.w92);
    	this.state.w92 ^= this.state.w160;
    	this.state.w126 = (this.state.w105 & this.state.w160);
    	this.state.w126 ^= this.state.w26;
    	this.state.w126 |= this.state.w2;
    	this.state.w126 ^= this.state.w72;
    	this.state.w101 ^= this.state.w126;
    	this.state.w126 = (this.state.w105 & ~this.state.w26);
    	this.state.w126 ^= this.state.w86;
    	this.state.w150 ^= this.state.w126;
    	this.state.w13 ^= this.state.w150;
    	this.state.w150 |= this.state.w10;
    	this.state.w150 ^= this.state.w80;
    	this.state.w33 ^= this.state.w126;
    	this.state.w33 |= this.state.w10;
    	this.state.w33 ^= this.state.w92;
    	this.state.w92 = (this.state.w105 & ~this.state.w160);
    	this.state.w92 ^= this.state.w34;
    	this.state.w92 &= ~this.state.w2;
    	this.state.w151 ^= this.state.w92;
    	this.state.w114 = (this.state.w105 & this.state.w114);
    	this.state.w114 ^= this.state.w160;
    	this.state.w153 ^= this.state.w114;
    	this.state.w164 ^= this.state.w153;
    	this.state.w58 = (this.state.w88 & ~this.state.w58);
    	this.state.w58 ^= this.state.w129;
    	this.state.w35 ^= this.state.w58;
    	this.state.w161 |= this.state.w35;
    	this.state.w161 ^= this.state.w133;
    	this.state.w161 &= this.state.w43;
    	this.state.w65 &= ~this.state.w35;
    	this.state.w65 ^= this.state.w108;
    	this.state.w75 |= this.state.w35;
    	this.state.w75 ^= this.state.w97;
    	this.state.w97 = (this.state.w19 & ~this.state.w35);
    	// Since w97 is w19 & ~w35 at this point, this equals w19 & w35.
    	this.state.w108 = (this.state.w19 & ~this.state.w97);
    	this.state.w133 = (this.state.w3 | this.state.w108);
    	this.state.w58 = (this.state.w27 | this.state.w108);
    	this.state.w108 |= this.state.w27;
    	this.state.w108 &= this.state.w57;
    	this.state.w129 = (this.state.w97 & ~this.state.w27);
    	// With the line above, w129 is w97 & w27.
    	this.state.w129 ^= this.state.w97;
    	this.state.w129 &= this.state.w57;
    	this.state.w157 &= ~this.state.w35;
    	this.state.w157 ^= this.state.w152;
    	this.state.w161 ^= this.state.w157;
    	// w6 is updated in place. Earlier masks built with ~w6 used its incoming value, and the
    	// assignments below use the new one.
    	this.state.w6 ^= this.state.w161;
    	this.state.w161 = (this.state.w6 | this.state.w122);
    	// With the line above, w161 is w6 & ~w122.
    	this.state.w161 ^= this.state.w122;
    	this.state.w157 = (this.state.w161 & this.state.w60);
    	this.state.w161 &= this.state.w60;
    	this.state.w152 = (this.state.w60 & ~this.state.w6);
    	this.state.w152 = (this.state.w52 & ~this.state.w152);
    	this.state.w88 = (this.state.w6 | this.state.w122);
    	this.state.w153 = (this.state.w88 & ~this.state.w60);
    	this.state.w88 |= this.state.w60;
    	this.state.w114 = (this.state.w35 ^ this.state.w27);
    	this.state.w114 &= this.state.w57;
    	this.state.w160 = (this.state.w35 & ~this.state.w27);
    	// These three steps form a per-bit select: where w57 is set the result is ~(w35 & ~w27),
    	// that is ~w35 | w27, and elsewhere it is w19. The reason is that w19 ^ ~(w19 ^ t) equals
    	// ~t.
    	this.state.w160 = (this.state.w19 ^ this.state.w160);
    	this.state.w160 = (this.state.w57 & ~this.state.w160);
    	this.state.w160 = (this.state.w19 ^ this.state.w160);
    	this.state.w160 |= this.state.w3;
    	this.state.w160 ^= this.state.w129;
    	this.state.w160 = (this.state.w160 & ~this.state.w11);
    	this.state.w130 |= this.state.w35;
    	this.state.w130 ^= this.state.w59;
    	this.state.w130 = (this.state.w43 & ~this.state.w130);
    	this.state.w130 ^= this.state.w65;
    	this.state.w135 ^= this.state.w130;
    	this.state.w151 &= ~this.state.w135;
    	this.state.w151 ^= this.state.w13;
    	// w39 is updated in place near the end, so every use of w39 above saw its incoming value.
    	this.state.w39 ^= this.state.w151;
    	this.state.w101 &= ~this.state.w135;
    	this.state.w101 ^= this.state.w164;
    	this.state.w45 ^= this.state.w101;
    	this.state.w101 = (this.state.w2 & ~this.state.w135);
    	this.state.w112 |= this.state.w135;
    	this.state.w112 ^= this.state.w162;
    	this.state.w134 ^= this.state.w112;
    	this.state.w33 |= this.state.w135;
    	this.state.w33 ^= this.state.w150;
    	this.state.w33 ^= this.state.w43;
    	this.state.w125 &= ~this.state.w135;
    	this.state.w76 |= this.state.w35;
    	this.state.w76 ^= this.state.w107;
    	this.state.w76 &= this.state.w43;
    	this.state.w107 = (this.state.w35 ^ this.state.w19);
    	this.state.w159 ^= this.state.w107;
    	this.state.w150 = (this.state.w159 ^ this.state.w57);
    	this.state.w159 |= this.state.w57;
    	this.state.w112 = (this.state.w35 & ~this.state.w19);
    	this.state.w162 = (this.state.w112 ^ this.state.w27);
    	this.state.w162 ^= this.state.w57;
    	this.state.w93 ^= this.state.w112;
    	this.state.w108 ^= this.state.w93;
    	this.state.w108 &= ~this.state.w3;
    	this.state.w164 = (this.state.w112 & ~this.state.w27);
    	this.state.w151 = (this.state.w112 & ~this.state.w27);
    	this.state.w151 ^= this.state.w97;
    	this.state.w58 ^= this.state.w112;
    	this.state.w13 = (this.state.w57 & ~this.state.w58);
    	this.state.w13 ^= this.state.w151;
    	this.state.w108 ^= this.state.w13;
    	this.state.w58 &= this.state.w57;
    	this.state.w13 = (this.state.w35 & ~this.state.w27);
    	this.state.w13 ^= this.state.w97;
    	this.state.w114 ^= this.state.w13;
    	this.state.w114 &= ~this.state.w3;
    	this.state.w13 = (this.state.w35 & ~this.state.w27);
    	this.state.w13 = (this.state.w57 & ~this.state.w13);
    	this.state.w151 = (this.state.w27 | this.state.w35);
    	this.state.w151 ^= this.state.w97;
    	// The method ends here without writing to out; all results stay in the state fields for
    	// later readers.
    	this.state.w130 = (this.state.w151 | this.state.w57);
    }
    

}
