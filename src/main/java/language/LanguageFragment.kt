package language

import app.util2.u0_2

/**
 * Empty body: everything this fragment does comes from u0_2.
 */
class LanguageFragment : u0_2() {}
