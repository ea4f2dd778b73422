package viewmodel2

import androidx.lifecycle.ViewModel

class PlaceholderViewModel4 : ViewModel()
