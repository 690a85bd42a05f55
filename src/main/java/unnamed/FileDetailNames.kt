package unnamed

/** The file-detail screen's back action (NavGraph passes ActionLambda kind 19). */
typealias FileActions = Action
