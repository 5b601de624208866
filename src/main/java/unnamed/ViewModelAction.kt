package unnamed

/**
 * The view model's action of the given mode that ActionDispatcher case 0 hands to a screen's
 * callback (mode 3). No caller tells what it runs, so it holds only the two.
 */
class ViewModelAction(@JvmField val viewModel: InboxViewModel, @JvmField val mode: Int)
