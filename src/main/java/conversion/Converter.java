package conversion;

/**
 * 实体属性与数据库列值之间的转换：encode 把属性 P 变成列值 D，decode 再还原。
 * decode(encode(p)) 必须得到与 p 相同的内容。
 */
public interface Converter<P, D> {

    D encode(P entityProperty);

    P decode(D databaseValue);
}
