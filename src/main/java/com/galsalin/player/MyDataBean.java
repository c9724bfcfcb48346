/*
 * Mutable record for one stored item, holding an id, text fields, a riqi time value, a baozhiqi
 * string and a drawable resource id. MainActivity reads riqi and baozhiqi to compute expiry keys;
 * the other fields are stored and returned unchanged.
 */
package com.galsalin.player;

public class MyDataBean {
    /**
     * Boxed, so unlike the primitive fields it can be null.
     */
    private Long id;
    private String name;
    private String fenlei;
    private String shuliang;
    private String fangshi;
    private String weizhi;
    /**
     * MainActivity adds this to a day count scaled by 86400 and subtracts the start-of-today
     * timestamp, so it must use that timestamp's unit.
     */
    private long riqi;
    /**
     * Kept as text, but MainActivity parses it with Integer.valueOf and multiplies it by 86400, so
     * anything other than a plain integer throws NumberFormatException there.
     */
    private String baozhiqi;
    private int drawableId;
    public MyDataBean(Long id, String name, String fenlei, String shuliang,
                      String fangshi, String weizhi, long riqi, String baozhiqi, int drawableId) {
        super();
        this.id = id;
        this.name = name;
        this.fenlei = fenlei;
        this.shuliang = shuliang;
        this.fangshi = fangshi;
        this.weizhi = weizhi;
        this.riqi = riqi;
        this.baozhiqi = baozhiqi;
        this.drawableId = drawableId;
    }
    /**
     * Leaves every reference null and every number zero until the setters run.
     */
    public MyDataBean() {
        super();
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getFenlei() {
        return fenlei;
    }
    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }
    public String getShuliang() {
        return shuliang;
    }
    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }
    public String getFangshi() {
        return fangshi;
    }
    public void setFangshi(String fangshi) {
        this.fangshi = fangshi;
    }
    public String getWeizhi() {
        return weizhi;
    }
    public void setWeizhi(String weizhi) {
        this.weizhi = weizhi;
    }
    public long getRiqi() {
        return riqi;
    }
    public void setRiqi(long riqi) {
        this.riqi = riqi;
    }
    public String getBaozhiqi() {
        return baozhiqi;
    }
    public void setBaozhiqi(String baozhiqi) {
        this.baozhiqi = baozhiqi;
    }
    public int getDrawableId() {
        return drawableId;
    }
    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    
}
