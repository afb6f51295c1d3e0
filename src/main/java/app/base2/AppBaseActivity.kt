package app.base2

import app.util2.BaseActivity

/**
 * Declares no members of its own; all behaviour comes from BaseActivity.
 */
class AppBaseActivity : BaseActivity() {

}
