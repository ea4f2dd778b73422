package pagemodel

import base.BaseViewModel

/**
 * The main screen's own view model; its requests go through InviteViewModel.
 */
class MainPageViewModel : BaseViewModel()
