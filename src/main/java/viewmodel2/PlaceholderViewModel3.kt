package viewmodel2

import androidx.lifecycle.ViewModel

class PlaceholderViewModel3 : ViewModel()
