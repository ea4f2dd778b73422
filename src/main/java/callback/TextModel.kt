package callback

/** Text variable of the ring list binding (RingListBinding.textModel). */
interface TextModel
