package crypto.bitslice;

/** One step that updates a shared bit-slice state in place; BitsliceRoundFunction implements it. */
interface BlockTransform {

  /** Runs one pass over the state that the implementation holds. */
  void applyRound(byte[] roundIn, byte[] roundOut);
}
