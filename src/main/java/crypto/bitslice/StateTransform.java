package crypto.bitslice;

/** One round that updates a shared bit-slice state in place; BitsliceRound implements it. */
interface StateTransform {

    /** Runs one round over the state that the implementation holds. */
    void process(byte[] in, byte[] out);
}
