package typeface

import app.util2.u0_2

/**
 * Declares no members of its own; all behaviour comes from u0_2.
 */
class EmptyTypefaceSpan : u0_2()
