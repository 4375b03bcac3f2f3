/*
 * Checks a single BitsliceRound.process call against a closed form for w43. expectedW43 rebuilds
 * w114 and then w96 from the seeded slices, and the test compares that value with w43 after the
 * call. The second test runs two instances on one state, so its prediction has to come from what
 * the first instance left.
 */
package crypto.bitslice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class BitsliceRoundTest {

    /** The value w43 must take in one round: its only write, on the w96 built just above it. */
    private static long expectedW43(BitsliceState state) {
        long w114 = ((((state.w114 | state.w2) ^ state.w94) | state.w34) ^ state.w152);
        long w96 = ((state.w96 ^ w114) & state.w10) ^ state.w141;
        return state.w43 ^ w96;
    }

    /** Gives every input of w43 a different pattern across the lanes. */
    private static BitsliceState lanes() {
        BitsliceState state = new BitsliceState();
        state.w114 = 0xAAAAAAAAAAAAAAAAL;
        state.w2 = 0x1111111111111111L;
        state.w94 = 0xCCCCCCCCCCCCCCCCL;
        state.w34 = 0x0101010101010101L;
        state.w152 = 0xF0F0F0F0F0F0F0F0L;
        state.w96 = 0xFF00FF00FF00FF00L;
        state.w10 = 0xFFFF0000FFFF0000L;
        state.w141 = 0xFFFFFFFF00000000L;
        state.w43 = 0x0123456789ABCDEFL;
        return state;
    }

    @Test
    void processFoldsW96IntoW43OnEveryLane() {
        BitsliceState state = lanes();
        long before = state.w43;
        long expected = expectedW43(state);
        StateTransform round = new BitsliceRound(state, (byte) 0);

        round.process(new byte[0], null);

        assertEquals(expected, state.w43);
        long flipped = before ^ state.w43;
        // Ruling out 0 and -1 shows that w43 changed on some lanes but not on all of them, so the
        // equality above did not pass on a degenerate pattern.
        assertNotEquals(0L, flipped);
        assertNotEquals(-1L, flipped);
    }

    @Test
    void secondInstanceOnTheSameStateContinuesFromTheFirst() {
        BitsliceState state = lanes();
        new BitsliceRound(state, (byte) 0).process(null, null);
        // This value is taken after the first round, so the second instance, built with byte 1, is
        // checked against the state the first one left.
        long expected = expectedW43(state);

        new BitsliceRound(state, (byte) 1).process(null, null);

        assertEquals(expected, state.w43);
    }
}
