package viewmodel2

import androidx.lifecycle.ViewModel

class PlaceholderViewModel2 : ViewModel()
