package crypto.bitslice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class BitsliceRoundFunctionTest {

  /** The value x31 must take in one pass, by the closed form of the method's first four steps. */
  private static long expectedX31(BitsliceState state) {
    return state.x31 ^ (state.x140 ^ (state.x164 & ~(state.x81 ^ state.x83)));
  }

  /** Every one of the 16 combinations of x81, x83, x164 and x140 stands in several lanes. */
  private static BitsliceState lanes() {
    BitsliceState state = new BitsliceState();
    state.x81 = 0xAAAAAAAAAAAAAAAAL;
    state.x83 = 0xCCCCCCCCCCCCCCCCL;
    state.x164 = 0xF0F0F0F0F0F0F0F0L;
    state.x140 = 0xFF00FF00FF00FF00L;
    state.x31 = 0x0123456789ABCDEFL;
    return state;
  }

  @Test
  void applyRoundFoldsTheFirstTermIntoX31OnEveryLane() {
    BitsliceState state = lanes();
    long before = state.x31;
    long expected = expectedX31(state);
    BlockTransform round = new BitsliceRoundFunction(state, (byte) 0);

    round.applyRound(null, null);

    assertEquals(expected, state.x31);
    long flipped = before ^ state.x31;
    assertNotEquals(0L, flipped);
    assertNotEquals(-1L, flipped);
  }

  @Test
  void secondCallStartsFromWhatTheFirstLeft() {
    BitsliceState state = lanes();
    BlockTransform round = new BitsliceRoundFunction(state, (byte) 0);
    round.applyRound(null, null);
    long expected = expectedX31(state);

    round.applyRound(null, null);

    assertEquals(expected, state.x31);
  }
}
