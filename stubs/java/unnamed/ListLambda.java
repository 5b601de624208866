// Stands in for the serializer cache's element-classifier lambda (renamed): the classifier of the first type argument.
package unnamed;

import java.util.List;

public final class ListLambda extends LambdaBase implements NoArgFunction {
    public final List list;
    public final int id;

    public ListLambda(List list, int id) {
        super(0);
        this.list = list;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return ((kotlin.reflect.KType) list.get(0)).getClassifier();
    }
}
