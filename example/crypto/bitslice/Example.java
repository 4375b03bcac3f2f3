/*
 * Seeds eight slices of one BitsliceState, runs a BitsliceRoundFunction pass and then a
 * BitsliceRound pass on that same object, and prints six slices as 16-digit hex.
 */
package crypto.bitslice;

/** Runs one pass of each circuit on one shared state and prints slices that the calls changed. */
public class Example {

  public static void main(String[] args) {
    BitsliceState state = new BitsliceState();
    state.x81 = 0xAAAAAAAAAAAAAAAAL;
    state.x83 = 0xCCCCCCCCCCCCCCCCL;
    state.x164 = 0xF0F0F0F0F0F0F0F0L;
    state.x31 = 0x0123456789ABCDEFL;
    state.w114 = 0xFF00FF00FF00FF00L;
    state.w10 = 0x0F0F0F0F0F0F0F0FL;
    state.w30 = 0x3333333333333333L;
    state.w0 = 0x5555555555555555L;

    BlockTransform function = new BitsliceRoundFunction(state, (byte) 0);
    StateTransform round = new BitsliceRound(state, (byte) 0);
    // The buffers are null because each step acts on the shared state, so the next call starts
    // from what this one left.
    function.applyRound(null, null);
    round.process(null, null);

    System.out.printf("x31 = %016x%nx81 = %016x%nx83 = %016x%n", state.x31, state.x81, state.x83);
    System.out.printf("w0  = %016x%nw30 = %016x%nw43 = %016x%n", state.w0, state.w30, state.w43);
  }
}
