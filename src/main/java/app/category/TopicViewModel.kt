package app.category

import androidx.lifecycle.ViewModel

/**
 * Holds no state. It only supplies the topic tabs' view model class.
 */
class TopicViewModel : ViewModel()
