package presentation.map;

import app.compose.lambda.ComposeContentLambda;
import app.compose.locals.ContentLambdaHolder;

import composition.FlowBuilders;

/**
 * Holds two content lambdas in static fields, so each is created once per process and then shared:
 * the location permission dialog's Yes and No buttons (ComposeContentLambda's kinds 14 and 15).
 */
public abstract class MapComposeSingletons {

    public static final ContentLambdaHolder topBarLambda =
            FlowBuilders.create(ComposeContentLambda.PermissionYesButtonContent, false, -93542197);

    public static final ContentLambdaHolder bottomBarLambda =
            FlowBuilders.create(ComposeContentLambda.PermissionNoButtonContent, false, 1296572930);
}
