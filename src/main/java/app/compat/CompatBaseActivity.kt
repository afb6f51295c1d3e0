package app.compat

import app.util2.u0_2

/**
 * Adds no members of its own; every behaviour comes from the superclass.
 */
class CompatBaseActivity : u0_2()
