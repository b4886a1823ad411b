package presentation.map;

import app.compose.lambda.ComposeContentLambda;
import app.compose.locals.ContentLambdaHolder;

import composition.FlowBuilders;

/**
 * Holds two content lambdas in static fields, so each is created once per process and then shared.
 */
public abstract class MapComposeSingletons {

    public static final ContentLambdaHolder topBarLambda =
            FlowBuilders.create(ComposeContentLambda.YesButtonContent, false, -93542197);

    public static final ContentLambdaHolder bottomBarLambda =
            FlowBuilders.create(ComposeContentLambda.NoButtonContent, false, 1296572930);
}
